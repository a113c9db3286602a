/*
 * Binds a HotlineFragment to its layout. The title and detail texts are stored as optional views.
 * The phone text, phone image, goto-card text and email layout are required views, each with a
 * debounced click listener. The phone text and the phone image both route to onClickSupport, so
 * tapping either starts the same action. unbind runs only once; it removes the four listeners,
 * then drops the stored views and nulls the six fragment fields.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class HotlineFragment_ViewBinding implements Unbinder {
    private HotlineFragment target;

    private View view2131362409;
    private View view2131362074;
    private View view2131362406;
    private View view2131362228;

    @UiThread
    public HotlineFragment_ViewBinding(final HotlineFragment target, View source) {
        this.target = target;

        View view;
        target.mTextViewHotlineTitle = Utils.findOptionalViewAsType(source, R.id.text_hotline_title, "field 'mTextViewHotlineTitle'", TextView.class);
        // findRequiredView throws IllegalStateException if the layout lacks this id; the message
        // string only names what needed the view.
        view = Utils.findRequiredView(source, R.id.text_hotline_phone, "method 'onClickSupport'");
        target.mTextViewHotlineCall = Utils.castView(view, R.id.text_hotline_phone, "field 'mTextViewHotlineCall'", TextView.class);
        view2131362409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSupport();
            }
        });
        target.mTextViewHotlineDetail = Utils.findOptionalViewAsType(source, R.id.text_hotline_detail, "field 'mTextViewHotlineDetail'", TextView.class);
        // This is a second required view bound to onClickSupport. It needs its own listener and
        // its own field so that unbind can clear it separately from the phone text.
        view = Utils.findRequiredView(source, R.id.image_phone, "method 'onClickSupport'");
        target.mImageViewPhone = Utils.castView(view, R.id.image_phone, "field 'mImageViewPhone'", ImageView.class);
        view2131362074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSupport();
            }
        });
        // Taps on the goto-card text reach onClickGotoCard, so this view must exist in every
        // layout this fragment inflates.
        view = Utils.findRequiredView(source, R.id.text_goto_card, "method 'onClickGotoCard'");
        target.mTextViewGotoCard = Utils.castView(view, R.id.text_goto_card, "field 'mTextViewGotoCard'", TextView.class);
        view2131362406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGotoCard();
            }
        });
        // The email layout itself takes the click, so a tap on it calls onClickEmail, and its
        // reference is also kept on the fragment as relEmail.
        view = Utils.findRequiredView(source, R.id.relative_email, "field 'relEmail' and method 'onClickEmail'");
        target.relEmail = Utils.castView(view, R.id.relative_email, "field 'relEmail'", RelativeLayout.class);
        view2131362228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEmail();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotlineFragment target = this.target;
        // Throws on a second call, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewHotlineTitle = null;
        target.mTextViewHotlineCall = null;
        target.mTextViewHotlineDetail = null;
        target.mImageViewPhone = null;
        target.mTextViewGotoCard = null;
        target.relEmail = null;

        // Each stored view has its listener cleared before its reference is dropped, which leaves
        // no path from these views back to the fragment.
        view2131362409.setOnClickListener(null);
        view2131362409 = null;
        view2131362074.setOnClickListener(null);
        view2131362074 = null;
        view2131362406.setOnClickListener(null);
        view2131362406 = null;
        view2131362228.setOnClickListener(null);
        view2131362228 = null;
    }
}
