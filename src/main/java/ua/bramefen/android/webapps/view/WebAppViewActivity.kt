/*
 * Shows a web app in a WebView screen whose logo, exit-dialog texts, back handling and menu all
 * depend on an integer action type taken from the launching intent. onCreate binds the layout and
 * injects the mediator, then initWebAppScreen reads the intent extras and asks the mediator to
 * open the matching app, handing it this activity. Back presses go either to the normal back stack
 * (type 7) or into the page through a JavaScript call, and the page's button callback and the
 * go-back menu item confirm through a dialog before leaving. finish and onDestroy both clear the
 * mediator's reference to this activity.
 */
package ua.bramefen.android.webapps.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.util.concurrent.Callable

import javax.inject.Inject

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter
import ua.bramefen.android.databinding.ActivityWebAppViewBinding
import ua.bramefen.android.ecomm.utils.showAlertDialogWarning2
import ua.bramefen.android.ui.activity.GlobalActivity
import ua.bramefen.android.webapps.ButtonClickWebInterface
import ua.bramefen.android.webapps.WebAppsMediator
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel

import unnamed.getToPx

class WebAppViewActivity: GlobalActivity(), ButtonClickWebInterface.EventButtonBackPressed {

    /**
     * Read from the "action_type" extra, default 0; a value with no branch in initWebAppScreen
     * sets no logo and opens nothing, and the value later also picks the back behaviour and menu.
     */
    private var actionType:Int = 0
    private var dialogTitle: String? = null
    /**
     * Starts as the "app_screen_exit_button_text" extra; types 1, 2 and 4 overwrite it with string
     * resources, while 5 and 6 keep the extra.
     */
    private var dialogText: String = ""
    /**
     * Both button texts stay empty for type 7 and for unmatched types.
     */
    private var dialogPositiveButtonText: String = ""
    private var dialogNegativeButtonText: String = ""
    private var webView: WebView? = null
    lateinit var binding: ActivityWebAppViewBinding
    /**
     * Injected in onCreate; every use is null-safe, so an uninjected mediator just skips the call.
     */
    @JvmField
    @Inject
    var webAppsMediator: WebAppsMediator? = null
    lateinit var webAppsViewModel: WebAppsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_app_view)
        // Injection must come after binding and before initWebAppScreen, which passes this
        // activity to the mediator and reads the binding.
        BramefenApplication.getAppComponent().inject(this)
        LogHelper.log("WAVA onCreate")
        initWebAppScreen()
    }

    override fun onRestart() {
        super.onRestart()
        LogHelper.log("WAVA restart")
        val currentUrl = getWebView().url
        val currentDomain = webAppsMediator?.domainApp
        if (currentDomain != null && currentUrl != null
            && currentUrl.contains(currentDomain)) {
            getWebView().reload()
            LogHelper.log("WAVA currentUrl: $currentUrl   current domain: $currentDomain")
            LogHelper.log("WAVA reload")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shows the confirm dialog; its positive action calls the base back handling,
            // bypassing this class's JavaScript routing.
            R.id.action_go_back -> onBackFromOptionsMenu()
            android.R.id.home -> {
                onBackPressed()
            }
            // Shares the "url" extra with the "chooser_title" extra; a blank or missing URL does
            // nothing, yet the item still counts as handled.
            R.id.action_shear_echeque -> {
                val url = intent.getStringExtra("url")
                val title = intent.getStringExtra("chooser_title")
                if (!url.isNullOrBlank()) {
                    webAppsMediator?.shearLink(this, url, title)
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    fun initWebAppScreen(){
        val intent = intent
        val webAppScreenTitle = intent.getStringExtra("app_screen_title") ?: ""
        actionType = intent.getIntExtra("action_type", 0)
        dialogText = intent.getStringExtra("app_screen_exit_button_text") ?: ""
        val iconPath = intent.getStringExtra("app_screen_icon") ?: ""

        // Must precede setting the title and the type 7 branch, which dereferences
        // supportActionBar with !!.
        setSupportActionBar(binding.webViewToolbar)
        title = webAppScreenTitle

        webAppsViewModel = ViewModelProvider(this).get(WebAppsViewModel::class.java)

        // 1, 2: resto web app; 4: foodtech; 5, 6: web version with a loaded icon; 7: e-cheque
        when(actionType) {
            // Types 1 and 2 run the same steps: fixed logo, resto open, resto dialog texts.
            1 -> {
                binding.webViewToolbar.navigationIcon = null
                binding.webViewToolbar.setLogo(R.drawable.favicon_resto_web_app)
                webAppsMediator?.performOpenResto(this)

                dialogText = getString(R.string.web_app_resto_dialog_text)
                dialogNegativeButtonText = getString(R.string.web_app_resto_dialog_negative_button)
                dialogPositiveButtonText = getString(R.string.web_app_resto_dialog_positive_button)
            }
            2 -> {
                binding.webViewToolbar.navigationIcon = null
                binding.webViewToolbar.setLogo(R.drawable.favicon_resto_web_app)
                webAppsMediator?.performOpenResto(this)

                dialogText = getString(R.string.web_app_resto_dialog_text)
                dialogNegativeButtonText = getString(R.string.web_app_resto_dialog_negative_button)
                dialogPositiveButtonText = getString(R.string.web_app_resto_dialog_positive_button)
            }
            4 -> {
                binding.webViewToolbar.navigationIcon = null
                binding.webViewToolbar.setLogo(R.drawable.favicon_foodtech_web_app)
                webAppsMediator?.performOpenFoodTech(this)

                dialogText = getString(R.string.web_app_foodtech_dialog_text)
                dialogNegativeButtonText = getString(R.string.web_app_foodtech_dialog_negative_button)
                dialogPositiveButtonText = getString(R.string.web_app_foodtech_dialog_positive_button)
            }
            // Types 5 and 6 load the logo from the "app_screen_icon" path and keep dialogText from
            // the intent.
            5 -> {
                binding.webViewToolbar.navigationIcon = null
                setupLogoIcon(iconPath)
                webAppsMediator?.performOpenFoodTech(this)

                dialogNegativeButtonText = getString(R.string.web_app_foodtech_dialog_negative_button)
                dialogPositiveButtonText = getString(R.string.web_app_foodtech_dialog_positive_button)
            }
            6 -> {
                binding.webViewToolbar.navigationIcon = null
                setupLogoIcon(iconPath)
                webAppsMediator?.performOpenFoodTech(this)

                dialogNegativeButtonText = getString(R.string.web_app_foodtech_dialog_negative_button)
                dialogPositiveButtonText = getString(R.string.web_app_foodtech_dialog_positive_button)
            }
            7 -> {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                val url = intent.getStringExtra("url")
                // The URL extra is passed as is, possibly null.
                webAppsMediator?.performOpenOpenECheque(this, url)
            }
        }
    }

    private fun setupLogoIcon(iconPath: String?) {
        // A blank path returns early, so the toolbar keeps whatever logo it had.
        if (iconPath == null || iconPath.isBlank()) return
        // Placeholder logo shown while the remote icon loads, and kept if loading fails.
        binding.webViewToolbar.setLogo(R.drawable.empty_favicon_web_app)
        Glide.with(this)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .load(iconPath)
            .apply(RequestOptions().dontAnimate().dontTransform())
            .listener(object : RequestListener<PictureDrawable> {
                // Returning true tells Glide the listener handled the result, so the drawable is
                // set on the container here by hand.
                override fun onResourceReady(resource: PictureDrawable, model: Any?, target: Target<PictureDrawable>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.logoImageContainer.setImageDrawable(resource)
                    // Once laid out, render the loaded icon and use a 32px copy as the toolbar logo
                    binding.logoImageContainer.post {
                        // Posting waits for layout so the view has a non-zero size;
                        // getBitmapFromView cannot build a bitmap with zero width or height.
                        val orgLogo = getBitmapFromView(binding.logoImageContainer)
                        // Both sides are the 32 value converted by getToPx, so any icon shape is
                        // stretched to a square.
                        val resizedLogo = Bitmap.createScaledBitmap(orgLogo, getToPx(32f).toInt(), getToPx(32f).toInt(), true)
                        binding.webViewToolbar.logo = BitmapDrawable(resources, resizedLogo)
                    }
                    return true
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>?,
                                          isFirstResource: Boolean): Boolean { return true }
            })
            .into(binding.logoImageContainer)
    }

    /**
     * Paints the background first and then the view itself onto an ARGB_8888 bitmap of the view's
     * current size.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val bgDrawable = view.getBackground()
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Called through ButtonClickWebInterface.EventButtonBackPressed; leaving still needs the user
     * to confirm in the dialog.
     */
    override fun onEventButtonClickPressed() {
        LogHelper.log("WEB_VIEW onEventButtonClickPressed()")
        onBackPressedFromWebView()
    }

    /**
     * The positive action runs the base onBackPressed, not this class's override, so it leaves the
     * screen without asking the page.
     */
    fun onBackFromOptionsMenu() {
        showAlertDialogWarning2(
            this,
            null,
            dialogText,
            dialogPositiveButtonText,
            dialogNegativeButtonText,
            Callable<Void> { super.onBackPressed(); null },
            R.style.WebAppDailogText,
            1.1f)
    }

    /**
     * Same dialog as onBackFromOptionsMenu, but the positive action calls finish directly.
     */
    fun onBackPressedFromWebView() {
        showAlertDialogWarning2(
            this,
            null,
            dialogText,
            dialogPositiveButtonText,
            dialogNegativeButtonText,
            Callable<Void> { finish(); null },
            R.style.WebAppDailogText,
            1.1f)
    }

    override fun onBackPressed() {
        LogHelper.log("WEB_VIEW onBackPressed()")
        // Type 7 uses normal back navigation; other types ask the page to go back by calling its
        // webviewNavigateBack function.
        if (actionType == 7) {
            super.onBackPressed()
        } else {
            // Posting puts the loadUrl call on the WebView's message queue.
            getWebView().post {
                getWebView().loadUrl("javascript:webviewNavigateBack()")
                LogHelper.log("WEB_VIEW javascript:webviewNavigateBack()")
            }
        }
    }

    override fun onDestroy() {
        LogHelper.log("WAVA destroy")
        if (webView != null) {
            getWebView().removeJavascriptInterface("ButtonClickWebInterface")
            webView?.stopLoading()
            webView = null
        }
        // Cleared here as well as in finish, so the mediator drops this activity even when it is
        // destroyed without finish being called.
        webAppsMediator?.webAppViewActivity = null
        super.onDestroy()
    }

    override fun finish() {
        LogHelper.log("WAM: WAVA, finish")
        webAppsMediator?.webAppViewActivity = null
        super.finish()
        // Runs after super.finish so the fade transition applies to the closing activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun getWebView(): WebView {
        // Always returns the bound view, not the webView field.
        return binding.webviewApp
    }

    fun showSnackbar(message: String) {
        Utils.showTopToast(message, binding.coordinatorLayout)
    }

    fun showProgressBar() {
        binding.progressbar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        // INVISIBLE keeps the bar's layout space, so the content does not shift when it toggles.
        binding.progressbar.visibility = View.INVISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // actionType is already set by initWebAppScreen during onCreate, so the menu matches the
        // screen type.
        if (actionType == 7) {
            menuInflater.inflate(R.menu.open_echeque_menu, menu)
        } else {
            menuInflater.inflate(R.menu.web_apps_container_menu, menu)
        }
        return true
    }

}
