/*
 * Looks up the web view and the agreement text view in an AgreementFragment's layout, stores them
 * on the fragment, and clears both on unbind. Both lookups are optional, so either field stays
 * null when the layout lacks that id.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class AgreementFragment_ViewBinding implements Unbinder {
    private AgreementFragment target;

    @UiThread
    public AgreementFragment_ViewBinding(AgreementFragment target, View source) {
        this.target = target;

        target.mWebView = Utils.findOptionalViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mTextView = Utils.findOptionalViewAsType(source, R.id.text_agreement, "field 'mTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementFragment target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mTextView = null;
    }
}
