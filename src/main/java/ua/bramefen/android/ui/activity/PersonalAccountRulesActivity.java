/*
 * Opens a WebView under the title and URL given in the starting intent's extras. getStartIntent
 * adds neither extra, so callers have to put them in. Connectivity is checked once: when offline,
 * the view shows the no-connection string as plain text instead of loading the page.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.databinding.ActivityPersonalAccountRulesBinding;

/**
 * A page of rules (privacy policy, loyalty rules, internet sales rules): the "title" extra over
 * the page at the "url" extra.
 */
public class PersonalAccountRulesActivity extends GlobalActivity {

    @Inject
    NetworkManager mNetworkManager;

    ActivityPersonalAccountRulesBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PersonalAccountRulesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before mNetworkManager is read below.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_account_rules);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        // The check runs only at creation, so the page is not loaded later when the connection
        // returns.
        if (mNetworkManager.isOnline()) {
            binding.webview.loadUrl(getIntent().getStringExtra("url"));
        } else {
            binding.webview.loadData(getString(R.string.no_internet_connection), "text/plain; charset=utf-8", "UTF-8");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes the screen.
        finish();
        return true;
    }
}
