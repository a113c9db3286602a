/*
 * Shows the referral invite screen: it loads referral program info through RefViewModel, shows two
 * cards in a horizontally snapping list, displays the invite link and lets the user copy or share
 * it. onCreate fills the injected fields and inflates the binding, then wires the click listeners
 * and toolbar, and only then creates the view model and registers the link and response observers.
 * getReferralProgramInfo is called only after the response observer is registered. Each copy or
 * share tap logs a click event, then copies the text shown in tvDynamicLink, opens a general
 * chooser, or checks whether a given messenger is installed and shows a confirmation or a
 * not-found dialog. Share text is built from that link label and the latest data held in the
 * response LiveData.
 */
package ua.bramefen.android.referral.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.RealmManager
import ua.bramefen.android.common.utils.Screens
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityRefAddPersonBinding
import ua.bramefen.android.referral.Wrapper
import ua.bramefen.android.referral.model.GetReferralProgramInfoResponse
import ua.bramefen.android.referral.model.RefItem
import ua.bramefen.android.referral.viewmodel.RefViewModel
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.ui.activity.GlobalActivity
import ua.bramefen.android.ui.activity.MainActivity

/**
 * One activity instance is the OnClickListener for every copy and share view; onClick tells the
 * views apart by id.
 */
class RefAddPersonActivity : GlobalActivity(), View.OnClickListener {

    /**
     * Filled by the inject call in onCreate; reading a lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var wrapper: Wrapper

    @Inject
    lateinit var realmManager: RealmManager

    /**
     * Assigned by setContentView in onCreate, so every method that touches views must run after
     * that call.
     */
    private lateinit var binding: ActivityRefAddPersonBinding
    /**
     * Replaced with a new RefAdapter each time setData runs.
     */
    private lateinit var adapter: RefAdapter
    private lateinit var viewModel: RefViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Fills the @Inject fields before any later line in this class can read them.
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ref_add_person)

        // Both calls reach views through binding, so they must follow setContentView.
        setListeners()
        initView()

        // The provider is scoped to this activity, so the same RefViewModel survives configuration
        // changes and its LiveData hands the latest value to new observers.
        viewModel = ViewModelProvider(this).get(RefViewModel::class.java)
        // copyDynamicLink and the share texts read the link back from tvDynamicLink, so before the
        // first value arrives they see whatever the layout holds.
        viewModel.dynamicLink.observe(this) { s -> binding.tvDynamicLink.text = s }

        // post defers the screen_view log until the root view's message queue runs it, after
        // onCreate returns.
        binding.root.post { Utils.firebaseLogEvent("screen_view", FirebaseEvents.INVITE_FRIEND_SCREEN.eventString, null) }

        initObserverResponseData()
    }

    private fun initObserverResponseData() {
        viewModel.referralProgramInfoResponseLiveData.observe(this) { wrapper: DataWrapper<GetReferralProgramInfoResponse> ->
            val status = wrapper.status
            when (status) {
                // An OK status is trusted to carry data; OK with null data throws
                // NullPointerException here.
                Status.OK -> setData(wrapper.data!!)
                Status.LOADING -> LogHelper.log("Status.LOADING")
                Status.FINISHED -> LogHelper.log("Status.FINISHED")
                // FAILURE and NONE share one branch and both log the same text.
                Status.FAILURE, Status.NONE -> LogHelper.log("Status.NONE")
                // A MESSAGE status must carry a non-null message, otherwise the assertion throws.
                Status.MESSAGE -> toast(this, wrapper.message!!)
                else -> LogHelper.log("Default case")
            }

        }
        // Requested only after the observer is attached, so the result is delivered to it.
        viewModel.getReferralProgramInfo()
    }

    /**
     * Builds two RefItems with identical numbers that differ only in type (0 and 1); RefAdapter
     * receives them as the two pages of the list.
     */
    private fun setData(data: GetReferralProgramInfoResponse) {
        val list: MutableList<RefItem> = ArrayList()

        var item = RefItem()
        item.type = 0
        item.balance = data.balance
        item.referralBonus = data.referralBonus
        item.referrerBonus = data.referrerBonus
        item.referralsCount = data.referralsCount
        list.add(item)
        item = RefItem()
        item.type = 1
        item.balance = data.balance
        item.referralBonus = data.referralBonus
        item.referrerBonus = data.referrerBonus
        item.referralsCount = data.referralsCount
        list.add(item)

        // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has an OnFlingListener, as after an earlier setData call; the catch lets a
        // repeated OK response still rebuild the list.
        val pagerSnapHelper = PagerSnapHelper()
        try {
            pagerSnapHelper.attachToRecyclerView(binding.rv)
        } catch (ex: IllegalStateException) {
        }

        // Must be set before addOnPageChangedListener, which casts the current layoutManager to
        // LinearLayoutManager at call time.
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rv.addItemDecoration(CirclePagerIndicatorDecoration())

        binding.rv.addOnPageChangedListener { }
        adapter = RefAdapter(this, list)
        binding.rv.adapter = adapter

        val referrerBonus = data.referrerBonus
        // format_info receives only referrerBonus as its argument.
        binding.tvRulesCaption.text = getString(R.string.format_info, referrerBonus)
    }

    /**
     * Reports a page change only when the first completely visible position is a real position
     * that differs from the last one reported. Example: lastPos starts at -1, so the first scroll
     * that shows page 0 fully calls listener(0). While sliding to page 1, no item is fully
     * visible, which gives NO_POSITION and is ignored. Once page 1 settles, listener(1) fires
     * once, and later scroll events that still show page 1 do nothing.
     */
    fun RecyclerView.addOnPageChangedListener(listener: (Int) -> Unit) {
        val lm = this.layoutManager as LinearLayoutManager
        var lastPos = -1
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                lm.findFirstCompletelyVisibleItemPosition()
                    .takeIf { it != RecyclerView.NO_POSITION && it != lastPos }
                    ?.let { lastPos = it; listener(it) }
            }
        })
    }

    private fun setListeners() {
        binding.ivCopy.setOnClickListener(this)
        binding.layoutMessenger.setOnClickListener(this)
        binding.layoutTelegram.setOnClickListener(this)
        binding.layoutViber.setOnClickListener(this)
        binding.layoutWhatsapp.setOnClickListener(this)
        binding.layoutMore.setOnClickListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it follows the same
        // referral-registration rule as the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The info button logs its click bundle first, then opens the rules screen.
        if (item.itemId == R.id.action_info) {
            //Connect to infoRules() method
            val bundle = Bundle()
            bundle.putString("place", "invite_friend_page")
            bundle.putString("type", "informer")
            bundle.putString("button", "about_invite_friend")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null,bundle)

            infoRules()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)

        // setSupportActionBar on the line above installs the toolbar, so the action bar is not
        // null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        title = getString(R.string.ref_screen_title)
    }

    /**
     * Sets up the snap helper, the horizontal layout and an adapter over the empty list from
     * fillList.
     */
    private fun initRecyclerView() {
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.rv)

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        adapter = RefAdapter(this, fillList())
        binding.rv.adapter = adapter
    }

    private fun fillList(): MutableList<RefItem> = ArrayList()


    /**
     * When launched with EXTRA_COME_FROM_REFERRAL_REG set to true, back goes to the main screen
     * instead of the previous one. A missing extra counts as false.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra(EXTRA_COME_FROM_REFERRAL_REG, false)) {
            goScreenMain()
        } else
            super.onBackPressed()
    }

    private fun goScreenMain() {
        val screenName = Screens.SCREEN_MAIN.screenName
        val intent = MainActivity.getStartIntent(this, screenName)
        // CLEAR_TOP brings an existing MainActivity in the task to the front and clears the
        // activities above it; finish then removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun points() {
        //TODO Not implemented!
    }

    /**
     * when is used as an expression that yields Unit. A null view gives a null id, which falls
     * into the empty else branch.
     */
    override fun onClick(v: View?) = when(v?.id) {
        R.id.tv_points -> {
            points()
        }
        // Each share or copy branch logs EVENT_CLICK with the same place and type; only the button
        // value differs, and then the branch's action runs.
        R.id.iv_copy -> {
            val bundleCopyLinkClick = Bundle()
            bundleCopyLinkClick.putString("place", "invite_friend_page")
            bundleCopyLinkClick.putString("type", "informer")
            bundleCopyLinkClick.putString("button", "copy_link_invite_friend")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null,bundleCopyLinkClick)
            copyDynamicLink()
        }
        R.id.layout_messenger -> {
            val bundleCopyLinkClick = Bundle()
            bundleCopyLinkClick.putString("place", "invite_friend_page")
            bundleCopyLinkClick.putString("type", "informer")
            bundleCopyLinkClick.putString("button", "messenger_invite")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null,bundleCopyLinkClick)
            shareOverApp(AppName.MESSENGER)
        }
        R.id.layout_telegram -> {
            val bundleCopyLinkClick = Bundle()
            bundleCopyLinkClick.putString("place", "invite_friend_page")
            bundleCopyLinkClick.putString("type", "informer")
            bundleCopyLinkClick.putString("button", "telegram_invite")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundleCopyLinkClick)
            shareOverApp(AppName.TELEGRAM)
        }
        R.id.layout_viber -> {
            val bundleCopyLinkClick = Bundle()
            bundleCopyLinkClick.putString("place", "invite_friend_page")
            bundleCopyLinkClick.putString("type", "informer")
            bundleCopyLinkClick.putString("button", "viber_invite")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundleCopyLinkClick)
            shareOverApp(AppName.VIBER)
        }
        R.id.layout_whatsapp -> {
            val bundleCopyLinkClick = Bundle()
            bundleCopyLinkClick.putString("place", "invite_friend_page")
            bundleCopyLinkClick.putString("type", "informer")
            bundleCopyLinkClick.putString("button", "whatsapp_invite")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundleCopyLinkClick)
            shareOverApp(AppName.WHATSAPP)
        }
        R.id.layout_more -> {
            val bundleCopyLinkClick = Bundle()
            bundleCopyLinkClick.putString("place", "invite_friend_page")
            bundleCopyLinkClick.putString("type", "informer")
            bundleCopyLinkClick.putString("button", "more_invite")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, bundleCopyLinkClick)
            share()
        }
        else -> {
        }
    }

    /**
     * An installed target app leads to the confirmation dialog; a missing one leads to the
     * not-found dialog.
     */
    private fun shareOverApp(app: AppName) {
        if (isAppAvailable(this, app.appId))
            showDialogConfirmation(app)
        else {
            showDialogInformation(app)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that exception
     * becomes false.
     */
    private fun isAppAvailable(context: Context, appId: String): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(appId, PackageManager.GET_ACTIVITIES)
            true
        } catch (ex: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun infoRules() {
        startActivity(Intent(this, RefRulesActivity::class.java))
    }

    /**
     * An empty link label leaves the clipboard untouched and shows no toast; the clip is stored
     * with a null label.
     */
    private fun copyDynamicLink() {
        val shortDynamicLink = binding.tvDynamicLink.text.toString()
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (!TextUtils.isEmpty(shortDynamicLink)) {
            val clipData = ClipData.newPlainText(null, shortDynamicLink)
            clipboardManager.setPrimaryClip(clipData)
            val msgCopiedToClipboard = getString(R.string.msg_copied_to_clipboard)
            toast(this, msgCopiedToClipboard)
        }
    }

    //region Share
    private fun share() {
        // Unlike startAppForShare, this returns before building any text when the LiveData holds
        // no data.
        val shareIntent = Intent(Intent.ACTION_SEND)
        // Needs an OK response to be loaded first. With no data yet, the tap does nothing.
        val response = viewModel.referralProgramInfoResponseLiveData.value?.data ?: return
        val messageTemp =
            "Я вже у додатку «Смачний Кошик», а ти де?\n" +
                    "Завантажуй тут:\n" +
                    "${binding.tvDynamicLink.text}\n" +
                    "та отримуй ${response.referralBonus} балів.\n" +
                    "Не забудь зробити покупку з мобільним додатком протягом 7 днів, щоб і мені теж прилетіли ${response.referrerBonus} балів на рахунок."

        shareIntent.putExtra(Intent.EXTRA_TEXT, messageTemp)
        shareIntent.type = "text/plain"
        // resolveActivity is checked on the inner send intent; if no app can handle it, the tap
        // does nothing.
        val shareIntentChooser = Intent.createChooser(shareIntent, getString(R.string.share_link))
        if (shareIntent.resolveActivity(this.packageManager) != null) {
            this.startActivity(shareIntentChooser)
        }
    }
    //endregion

    enum class AppName(val appId: String, val appName: String) {
        /**
         * appId is the package name passed to getPackageInfo and setPackage; appName is inserted
         * into the dialog messages.
         */
        MESSENGER("com.facebook.orca", "Messenger"),
        TELEGRAM("org.telegram.messenger", "Telegram"),
        VIBER("com.viber.voip", "Viber"),
        WHATSAPP("com.whatsapp", "Whatsapp");
    }

    private fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * setPackage limits the send intent to one app, but the result is still wrapped in a chooser.
     * The safe calls let the text be built even when no response data exists.
     */
    private fun startAppForShare(appId: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            val response = viewModel.referralProgramInfoResponseLiveData.value?.data
            val messageTemp =
                "Я вже у додатку «Смачний Кошик», а ти де?\n" +
                        "Завантажуй тут:\n" +
                        "${binding.tvDynamicLink.text}\n" +
                        "та отримуй ${response?.referralBonus} балів.\n" +
                        "Не забудь зробити покупку з мобільним додатком протягом 7 днів, щоб і мені теж прилетіли ${response?.referrerBonus} балів на рахунок."

            shareIntent.type = "text/plain"
            shareIntent.setPackage(appId)
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageTemp)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.msg_share_via)))
        } catch (e: NullPointerException) {
            val msgSomeThingWentWrong = getString(R.string.msg_something_went_wrong)
            toast(this, msgSomeThingWentWrong)
        }
    }

    /**
     * Positive starts the targeted share, negative dismisses, and no neutral button is set, so
     * that branch never runs.
     */
    private fun showDialogConfirmation(app: AppName) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(getString(R.string.format_app_open_share, app.appName))
        // lateinit lets the listener capture dialog before it is created; a button can only be
        // pressed after show, by which time it is assigned.
        lateinit var dialog: AlertDialog
        val listener = DialogInterface.OnClickListener { _, witch ->
            when (witch) {
                DialogInterface.BUTTON_POSITIVE -> startAppForShare(app.appId)
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_NEUTRAL -> {
                }
            }
        }
        builder.setPositiveButton("Пiдтвердити", listener)
        builder.setNegativeButton("Ні", listener)
        dialog = builder.create()
        dialog.show()
    }

    /**
     * A single Ok button only dismisses; nothing is shared from this dialog.
     */
    private fun showDialogInformation(app: AppName) {
        val str: String = getString(R.string.format_app_not_found_share, app.appName)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(str)
        lateinit var dialog: AlertDialog
        val listener = DialogInterface.OnClickListener { _, witch ->
            if (witch == DialogInterface.BUTTON_POSITIVE) dialog.dismiss()
        }
        builder.setPositiveButton("Ok", listener)
        dialog = builder.create()
        dialog.show()
    }

    companion object {
        /**
         * Read as a boolean in onBackPressed; a caller sets it to true to make back lead to the
         * main screen.
         */
        const val EXTRA_COME_FROM_REFERRAL_REG = "EXTRA_COME_FROM_REFERRAL_REG"
    }
}
