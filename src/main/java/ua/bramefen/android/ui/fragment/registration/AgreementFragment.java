/*
 * Loads the page at the address given to newInstance into a WebView. When offline, it loads
 * nothing and shows a no-connection snackbar through WelcomeActivity instead. The address travels
 * in the fragment arguments under ARGUMENT_URL, so it survives the fragment being recreated.
 * Injection and inflation run in onCreateView, and loading runs in onViewCreated.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.databinding.FragmentAgreementBinding;
import ua.bramefen.android.ui.activity.WelcomeActivity;

/**
 * Shows a page of terms (privacy policy or loyalty rules) from its address, inside the
 * registration screens.
 */
public class AgreementFragment extends Fragment {
    public static final String TAG = AgreementFragment.class.getSimpleName();
    private static final String ARGUMENT_URL = "url";

    @Inject
    NetworkManager mNetworkManager;

    FragmentAgreementBinding binding;
    WebView mWebView;

    public static AgreementFragment newInstance(String url) {
        AgreementFragment fragment = new AgreementFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_agreement, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView = binding.webviewAgreement;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        // Checked once, when the view is created. Coming back online later does not load the page
        // until the view is created again.
        if (!mNetworkManager.isOnline()) {
            // Hosts other than WelcomeActivity get no message.
            if (getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) getActivity()).showSnackbar(getString(R.string.no_internet_connection));
            }
            return;
        }
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment is expected to come from newInstance.
        mWebView.loadUrl(requireArguments().getString(ARGUMENT_URL, ""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both references are dropped so the WebView is not held after its view is destroyed.
        mWebView = null;
        binding = null;
    }
}
