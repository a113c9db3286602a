/*
 * Shows the referral program rules in a WebView under a toolbar with an up button. On create, the
 * activity injects the network manager, binds the layout, then checks connectivity. When online,
 * it configures the WebView and loads the rules page. When offline, it shows a top snackbar and
 * leaves the page blank. The inner client toggles the progress bar around the load.
 */
package ua.bramefen.android.referral.view

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.androidadvance.topsnackbar.TSnackbar
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.databinding.ActivityRefRulesBinding
import ua.bramefen.android.ui.activity.GlobalActivity

class RefRulesActivity : GlobalActivity() {
    private var binding: ActivityRefRulesBinding? = null
    @Inject
    lateinit var networkManager: NetworkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Must run before initView, which reads the lateinit networkManager and would throw if it
        // were still unset.
        BramefenApplication.getAppComponent().inject(this)
        // The binding is set here; every helper below dereferences it with !!, so they must not
        // run before this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ref_rules)
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The toolbar's up arrow behaves like back; super is still called afterwards.
            item.itemId == android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        setSupportActionBar(binding?.toolbar)
        // Relies on setSupportActionBar having received a non-null toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "Правила реферальної програми"

        var url = "https://content.retail.example/referal_rules.html"
        // When offline, the client is never created, so the progress bar is never shown.
        if (!networkManager.isOnline()) {
            showSnackbar(resources.getString(R.string.no_internet_connection))
        } else {
            // Skips the cache, so each load comes from the network.
            binding!!.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Creating the client runs its init block, which shows the progress bar before loading
            // starts.
            binding!!.webView.webViewClient = RulesWebViewClient()
            binding!!.webView.settings.javaScriptEnabled = true
            // The hard-coded address already uses https, so it passes through the rewrite
            // unchanged.
            binding!!.webView.loadUrl(if (url.contains("http:")) url.replace("http:", "https:") else url)
        }
    }

    fun showSnackbar(value: String?) {
        // Anchored to the app bar so it appears at the top; a null message throws at value!!.
        val snackbar = TSnackbar.make(binding!!.appBarLayout, value!!, TSnackbar.LENGTH_SHORT)
        // Finds the library's own text view by its id to make the text white.
        snackbar.view.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text).setTextColor(Color.WHITE)
        snackbar.show()
    }

    inner class RulesWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideProgressBar()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Failures of images, scripts and other sub-resources are ignored; only the page
            // itself triggers the fallback.
            if (!request.isForMainFrame) return
            hideProgressBar()
            // On a failed main page request the view swaps to a bundled local page and shows an
            // error snackbar.
            view.loadUrl("file:///android_asset/banner.html")
            showSnackbar(resources.getString(R.string.msg_something_went_wrong))
        }

        /**
         * Runs when the client is constructed, so it needs the binding to be set already.
         */
        init {
            showProgressBar()
        }
    }

    fun showProgressBar() {
        binding!!.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding!!.progressBar.visibility = View.GONE
    }
}
