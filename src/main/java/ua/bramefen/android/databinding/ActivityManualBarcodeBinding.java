/*
 * Gives typed access to seven views of the activity_manual_barcode layout: an app bar, a toolbar,
 * a title, a barcode edit field, an example image, an OK button and a constraint container.
 * Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding in the same way as the main activity's binding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityManualBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final AppCompatEditText etBarcode;

    @NonNull
    public final AppCompatImageView ivBarcodeExample;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigns the views passed by a subclass in the same order as the fields. Each argument must
     * be the view from the matching id in the layout.
     */
    protected ActivityManualBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, Button buttonOk, AppCompatEditText etBarcode,
            AppCompatImageView ivBarcodeExample, ConstraintLayout rootContainer,
            Toolbar toolbar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonOk = buttonOk;
        this.etBarcode = etBarcode;
        this.ivBarcodeExample = ivBarcodeExample;
        this.rootContainer = rootContainer;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ActivityManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManualBarcodeBinding>inflateInternal(inflater, R.layout.activity_manual_barcode, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityManualBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityManualBarcodeBinding>inflateInternal(inflater, R.layout.activity_manual_barcode, null, false, component);
    }

    /**
     * Binds an existing activity_manual_barcode view tree rather than inflating a new one.
     */
    @NonNull
    public static ActivityManualBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManualBarcodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the layout id to its concrete binding class. The cast assumes
        // that class extends this type.
        return (ActivityManualBarcodeBinding)bind(component, view, R.layout.activity_manual_barcode);
    }
}
