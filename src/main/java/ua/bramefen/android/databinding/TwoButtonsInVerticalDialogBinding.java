/*
 * Exposes the four views with ids from the two_buttons_in_vertical_dialog layout as final fields.
 * It also offers inflate and bind entry points that go through the default DataBindingComponent.
 * The subclass pulls the views out of the mapped tree and hands them to the constructor, which
 * only stores them.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding of the two_buttons_in_vertical_dialog layout: its views with ids, no variables.
 */
public abstract class TwoButtonsInVerticalDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments arrive as button1, button2, tvMessage, tvTitle, and callers must keep that order.
     * Both Buttons share a type and both TextViews share a type, so a swap would still compile.
     */
    protected TwoButtonsInVerticalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button1
        , android.widget.Button button2
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TwoButtonsInVerticalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (TwoButtonsInVerticalDialogBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.two_buttons_in_vertical_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TwoButtonsInVerticalDialogBinding bind(@NonNull android.view.View view) {
        // The cast holds only for a view inflated from this layout.
        return (TwoButtonsInVerticalDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, ua.bramefen.android.R.layout.two_buttons_in_vertical_dialog);
    }
}
