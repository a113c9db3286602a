/*
 * Shows the game's rules page in a WebView, using the game's description field as the URL. The
 * game comes from WheelFortuneViewModel's current value and also names the title. The injected
 * NetworkManager is checked before loading: offline, a toast is shown and nothing loads. Online,
 * the progress bar stays until the page finishes or an error is reported, or is hidden at once
 * when there is no URL.
 */
package ua.bramefen.android.fortune.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityRulesBinding;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * The rules of the fortune wheel: the page the game's description links to.
 */
public class RulesActivity extends GlobalActivity {

    /**
     * Filled by Dagger in onCreate; package-private so RulesActivity_MembersInjector can write it.
     */
    @Inject
    NetworkManager mNetworkManager;

    private ActivityRulesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the isOnline call below, which needs mNetworkManager set.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rules);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        WheelFortuneViewModel viewModel = new ViewModelProvider(this).get(WheelFortuneViewModel.class);
        // Null when the view model holds no value or no data. In that case the default title stays
        // and nothing is loaded.
        Game game = viewModel.getLiveGame().getValue() != null && viewModel.getLiveGame().getValue().getData() != null
                ? viewModel.getLiveGame().getValue().getData().getGame() : null;
        if (game != null) {
            setTitle(game.getName());
        }
        // Returns early so no load starts; the bar is hidden first so it does not keep spinning
        // with nothing coming.
        if (!mNetworkManager.isOnline()) {
            binding.progressBar.setVisibility(View.GONE);
            Utils.showTopToast(binding.viewRoot, getString(R.string.no_internet_connection));
            return;
        }
        if (game != null && game.getDescription() != null) {
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
            binding.webView.loadUrl(game.getDescription());
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
