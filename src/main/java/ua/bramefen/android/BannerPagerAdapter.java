/*
 * Backs a ViewPager with one page per banner. Each page is a WebView that loads the banner's HTML
 * URL, with a tinted progress bar shown while the page loads. The adapter holds the caller's list
 * itself, so getCount follows later changes once notifyDataSetChanged is called. Each page view
 * doubles as the key object that isViewFromObject compares.
 */
package ua.bramefen.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.rest.model.response.EmbededBanner;

/**
 * Адаптер для страниц ViewPager с баннерами
 */

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater mLayoutInflater;

    /**
     * Not copied; position indexes directly into this list.
     */
    private List<EmbededBanner> list;

    public BannerPagerAdapter(Context context, List<EmbededBanner> list) {
        this.context = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so comparing identity is enough.
        return view == (View) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so the layout gets the container's layout params without being
        // attached yet.
        View itemView = mLayoutInflater.inflate(R.layout.fragment_banner, container, false);

        WebView webView = itemView.findViewById(R.id.web);
        // Only API 19 exactly switches this WebView to software rendering; other versions keep the
        // default layer type.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        final ProgressBar progressBar = itemView.findViewById(R.id.pb_webview);
        progressBar.getIndeterminateDrawable().setColorFilter(
                context.getResources().getColor(R.color.colorAccent),
                PorterDuff.Mode.SRC_IN);

        webView.setWebViewClient(new WebViewClientImpl(context) {
            @Override
            public void onPageStarted(WebView wView, String url, Bitmap favicon) {
                super.onPageStarted(wView, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadUrl(list.get(position).getHtmlUrl());
        // The listener consumes long presses and long clicks are disabled, so a long press on the
        // page triggers no default WebView action.
        webView.setOnLongClickListener(v -> true);
        webView.setLongClickable(false);

        // PagerAdapter requires instantiateItem to add its page to the container itself.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    /** Forces every page to be recreated when the data set changes. */
    @Override
    public int getItemPosition(Object object){
        return POSITION_NONE;
    }
}
