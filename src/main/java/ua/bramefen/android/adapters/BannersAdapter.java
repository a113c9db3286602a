/*
 * Shows each embedded banner as a WebView that loads the banner's HTML URL. Every WebView uses the
 * one WebViewClientImpl given to the constructor and is tagged with its bound position.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.common.utils.WebViewTag;
import ua.bramefen.android.rest.model.response.EmbededBanner;

public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.BannersViewHolder> {
    private List<EmbededBanner> mBanners;
    private WebViewClientImpl mClient;

    public BannersAdapter(Context context, List<EmbededBanner> banners, WebViewClientImpl client) {
        mBanners = banners;
        mClient = client;
    }

    @Override
    public BannersAdapter.BannersViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_banner, parent, false);
        return new BannersAdapter.BannersViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final BannersAdapter.BannersViewHolder holder, int position) {
        // Each bind loads the URL again, including in a recycled WebView that showed another
        // banner.
        holder.mWebView.loadUrl(mBanners.get(position).getHtmlUrl());
        // Records the bound position on the view as a WebViewTag.
        holder.mWebView.setTag(new WebViewTag(position));
    }

    @Override
    public int getItemCount() {
        return mBanners != null ? mBanners.size() : 0;
    }

    class BannersViewHolder extends RecyclerView.ViewHolder {

        WebView mWebView;

        BannersViewHolder(View view) {
            super(view);

            mWebView = view.findViewById(R.id.web);

            // Software rendering is used only on API 19.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // BannersViewHolder is an inner class, so this reads the adapter's client. The
            // constructor sets that client before any holder is created.
            mWebView.setWebViewClient(mClient);
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDefaultTextEncodingName("utf-8");
            // The listener consumes the long click, so the WebView shows no selection or context
            // menu.
            mWebView.setOnLongClickListener(v -> true);
            mWebView.setLongClickable(false);
        }
    }
}
