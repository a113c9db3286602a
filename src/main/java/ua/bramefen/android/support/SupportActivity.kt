/*
 * Runs a support screen with a hotline dial button and a list of chat channels plus an email
 * entry. The chat list starts empty and gets an email item appended. It is later replaced by the
 * chat headers of any configuration observed from AppConfigViewModel whose isValid is true.
 * Tapping a chat asks the API for a link and opens it; tapping the email position builds a mail
 * chooser, or copies the address to the clipboard if no app handles it. getUserInfo assembles a
 * device and user report from package, build, display and local store data.
 */
package ua.bramefen.android.support

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.appconfigs.AppConfigViewModel
import ua.bramefen.android.appconfigs.model.ChatHeader
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivitySupportBinding
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.rest.model.response.AppConfigurations
import ua.bramefen.android.rest.model.response.ChatsResponse
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel
import ua.bramefen.android.ui.activity.GlobalActivity

class SupportActivity : GlobalActivity() {

    /**
     * Set in onCreate by DataBindingUtil; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ActivitySupportBinding

    /**
     * The three lateinit fields are filled by the app component's inject call in onCreate;
     * touching them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRequestModel: BaseRequestModel
    @Inject
    lateinit var mAllApi: AllApi
    @Inject
    lateinit var mUserLocalStore: UserLocalStore
    /**
     * Only used for the fallback write of the email item, and closed again inside
     * initChatsAdapter.
     */
    private var realm: Realm? = null
    private var appConfigViewModel: AppConfigViewModel? = null

    var scanAndGoViewModel: ScanAndGoViewModel? = null
    /**
     * Shared by the adapter and the click listener, which indexes into it by adapter position, so
     * replacing it in the observer changes what each position resolves to.
     */
    private var chatList: MutableList<ChatHeader> = mutableListOf()

    /**
     * Created in initChatsAdapter, which runs from initView before the config observer is
     * registered, so the !! uses below find it set.
     */
    private var chatsAdapter: SupportChatsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen " + javaClass.name)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Injection comes before layout and view setup so the lateinit fields are ready for
        // everything that follows.
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = null
        }
        // Scoped to this activity; getUserInfo reads its scan-and-go flag.
        scanAndGoViewModel = ViewModelProviders.of(this).get(ScanAndGoViewModel::class.java)
        initView()
        // Registered after initView so the adapter already exists when LiveData delivers its
        // current value once the activity starts.
        observeAppConfigViewModelLiveData()
    }

    private fun observeAppConfigViewModelLiveData() {
        appConfigViewModel = ViewModelProviders.of(this).get(AppConfigViewModel::class.java)
        appConfigViewModel?.liveAppConfig?.observe(this, Observer<AppConfigurations> {
            // A null value or one whose isValid is false is ignored, and the current list stays.
            if (it != null && it.isValid) {
                chatList = it.chatHeaders
                // The adapter gets the same list reference the click listener indexes, keeping
                // positions in step.
                chatsAdapter!!.updateData(chatList)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button; the call still falls through to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        binding.supportHotlinePhone.setOnClickListener { v ->
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only prefills the dialer with the number from the string resource and
            // needs no call permission.
            intent.data = Uri.parse("tel:" + getString(R.string.support_hotline_phone))
            startActivity(intent)
        }
        initChatsAdapter()
    }

    private fun initChatsAdapter() {
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        chatsAdapter = SupportChatsAdapter(this, chatList)

        binding.chatsList.layoutManager = manager
        binding.chatsList.adapter = chatsAdapter
        // Scans the whole list for a guid equal to the literal "email" so the entry is appended
        // only once.
        var isExist = false
        for (i in chatList) {
            if (i.guid == "email") {
                isExist = true
            }
        }
        if (!isExist) {
            val emailItem = ChatHeader().apply {
                name = resources.getString(R.string.email_support_value)
                guid = "email"
            }
            // A plain mutable list accepts the add; the catch handles a list that rejects changes
            // with IllegalStateException.
            try {
                chatList.add(emailItem)
            } catch (e: IllegalStateException) {
                // chatList may be a managed Realm list that can only change inside a transaction
                realm = Realm.getDefaultInstance()
                try {
                    realm = Realm.getDefaultInstance()
                    // In this path the item is written to Realm in a transaction rather than added
                    // to the list.
                    realm?.executeTransaction { r -> r.insertOrUpdate(emailItem) }
                } finally {
                    // Closing in finally releases the Realm instance even if the transaction
                    // throws.
                    realm?.close()
                }
            }
        }
        // Positions map straight onto chatList indices, and a position equal to chatList.size is
        // routed to email.
        chatsAdapter!!.setOnItemClickListener { position, v ->
            if (position == chatList.size)
                sendEmail()
            else if (Utils.isOnline(this@SupportActivity)) {
                // The progress indicator is hidden again in both onResponse and onFailure.
                binding.getChatLinkProgress.visibility = View.VISIBLE

                val guid = chatList[position].guid
                // The ?. call skips enqueue when getChatLink returns null.
                val getChatLinkCall = mAllApi.getChatLink(mRequestModel.getChatLinks(guid))
                getChatLinkCall?.enqueue(object : Callback<ChatsResponse> {
                    override fun onResponse(call: Call<ChatsResponse>, response: Response<ChatsResponse>) {
                        binding.getChatLinkProgress.visibility = View.GONE
                        // A link opens only when the body has an error object whose errorCode is
                        // 0; an empty body, a missing error object or any other code ends with no
                        // message.
                        if (response.body() != null) {
                            val getLinkRequestModel = response.body()
                            if (getLinkRequestModel?.error != null) {
                                val errorCode = getLinkRequestModel.error.errorCode
                                if (errorCode != null && errorCode == 0) {
                                    val result_link = getLinkRequestModel.resultLink
                                    // Starting a viewer can fail, for example with no app for the
                                    // URI; the dialog then tells the user no chat is available.
                                    try {
                                        val intentForLink = Intent(Intent.ACTION_VIEW)
                                        intentForLink.data = Uri.parse(result_link)
                                        startActivity(intentForLink)
                                    } catch (e: Exception) {
                                        val dialog = AlertDialog.Builder(this@SupportActivity)
                                        dialog.setMessage(getString(R.string.no_chat))
                                            .setPositiveButton(getString(R.string.understand)) { dialogCustom, _ ->
                                                dialogCustom.cancel()
                                            }
                                        dialog.show()
                                    }
                                }
                            }
                        }
                    }

                    // A network failure only hides the progress indicator.
                    override fun onFailure(call: Call<ChatsResponse>, t: Throwable) {
                        binding.getChatLinkProgress.visibility = View.GONE
                    }
                })
            }

        }
    }

    /**
     * Opens a mail chooser with a fixed recipient, a subject from resources and a body from
     * getUserData().
     */
    fun sendEmail() {
        val TO = arrayOf("support@store.example")
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a bare mailto URI limits the choice to email apps, and the recipient
        // goes in EXTRA_EMAIL.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject))
        emailIntent.putExtra(Intent.EXTRA_TEXT, getUserData())
        val chooser = Intent.createChooser(emailIntent, getString(R.string.create_chooser))
        try {
            startActivity(chooser)
        } catch (ex: ActivityNotFoundException) {
            // If no app can handle the chooser, the recipient address is copied to the clipboard
            // and a toast says so.
            val clipboard = BramefenApplication.getAppContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("email address", TO[0])
            clipboard.primaryClip = clip
            Toast.makeText(
                    BramefenApplication.getAppContext(),
                    getString(R.string.msg_email_copied), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns a plain-text block of device, app and user details framed by dashed lines, for use
     * in support messages.
     */
    fun getUserInfo(): String {
        var versionName = ""
        var versionCode = ""
        val pInfo: PackageInfo
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        val brand = Build.BRAND
        val model = Build.MODEL
        // If the package lookup fails, both version strings stay empty.
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
            versionCode = pInfo.versionCode.toString()
            versionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Height is written before width, so a display reporting 1080 by 2280 appears as 2280 x
        // 1080.
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y

        // A null user gives the literal text null for both the card and the phone.
        val newUserData = mUserLocalStore.userData
        val myBarcode = newUserData?.barcode
        val user = "Картка: " + myBarcode
        val isScanAndGoAllowed: Boolean? = scanAndGoViewModel?.isScanAndGoAllowed

        val userData = mUserLocalStore.userData
        var infoPhone = "\nНомер телефону:\n"
        infoPhone += "${userData?.phone}"
        // The ScanAndGo line is added only when the view model reports scan-and-go as allowed.
        if (isScanAndGoAllowed!!) {
            infoPhone += "\n" + "ScanAndGo"
        }

        // The report order is intro text, heading, separator, card, SDK level with release, brand,
        // model, version code and name, screen size, phone block, closing separator, then two
        // blank lines.
        val sb = StringBuilder()
        sb.append(getString(R.string.please_text_under_line)).append("\n\n").
                append(getString(R.string.technical_data)).append("\n").
                append("------------------------------------------\n").
                append(user).
                append("\nAndroid SDK: ").
                append(sdkVersion).append(" (").
                append(release).append(")").
                append("\nBrand: ").
                append(brand).
                append("\nModel: ").append(model).
                append("\nApp version code: ").
                append(versionCode).
                append("\nApp version name: ").
                append(versionName).
                append("\nScreen size: ").
                append(height).append(" x ").
                append(width).append(infoPhone).
                append("\n------------------------------------------\n").
                append("\n\n")

        return sb.toString()
    }
}
