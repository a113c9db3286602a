/*
 * Holds typed references to the views of the activity_scan_and_go layout, from the camera preview
 * and barcode input to the product list, totals and timer, plus bindings for four included
 * layouts. It also carries two bindable properties, a ScanAndGoActivity and a ScanAndGoViewModel.
 * Their setters are abstract, while the getters read the protected fields directly. Inflate
 * methods build the tree from the layout and bind methods wrap an existing one. Overloads without
 * a component fetch DataBindingUtil's default and call their deprecated twins.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.mlkit.camera.CameraSourcePreview;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.view.KeyboardView;

public abstract class ActivityScanAndGoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CameraSourcePreview cameraPreview;

    /**
     * Not a view but the binding of an included layout. Its views are reached through its own
     * fields, and its root through cameraPreviewOverlay.getRoot().
     */
    @NonNull
    public final CameraPreviewOverlayBinding cameraPreviewOverlay;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CoordinatorLayout coordinatorBottomSheet;

    @NonNull
    public final TextInputEditText etBarcode;

    @NonNull
    public final ExpandableLayout expandableLayoutDecor;

    @NonNull
    public final ExpandableLayout expandableLayoutKeyboard;

    @NonNull
    public final ImageView flashButton;

    @NonNull
    public final FrameLayout frameAlertOutGeoZone;

    @NonNull
    public final RelativeLayout frameScanner;

    @NonNull
    public final View idLine;

    @NonNull
    public final AppCompatImageView ivKeyboard;

    @NonNull
    public final KeyboardView keyboardView;

    /**
     * Binding of an included layout, like cameraPreviewOverlay. The constructor links it to this
     * binding.
     */
    @NonNull
    public final LayoutButtonScanGoBinding layoutButton;

    /**
     * Another included-layout binding, registered as contained in the constructor.
     */
    @NonNull
    public final LayoutProgressBarBinding layoutProgressBar;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llTitleProducts;

    @NonNull
    public final ProgressBar pbTimer;

    /**
     * Included-layout binding for the bottom sheet content, also registered as contained.
     */
    @NonNull
    public final LayoutPersistentBottomsheetBinding persistentBottomsheet;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlScan;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvProd;

    @NonNull
    public final TextView tvTotalAmountValue;

    @NonNull
    public final View viewDiscount;

    @NonNull
    public final View viewTitleProducts;

    /**
     * Protected so that the concrete setter can write it. It stays null until something assigns
     * it.
     */
    @Bindable
    protected ScanAndGoActivity mScanAndGoActivity;

    /**
     * Backing field of the view model property, written only through the protected access the
     * setter has.
     */
    @Bindable
    protected ScanAndGoViewModel mScanAndGoViewModel;

    /**
     * Assigns every field once, in name order, and forwards _localFieldCount to the base class as
     * given. Each of the four included bindings is registered right after its field is set,
     * because setContainedBinding receives the field itself.
     */
    protected ActivityScanAndGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout, CameraSourcePreview cameraPreview,
                                       CameraPreviewOverlayBinding cameraPreviewOverlay,
                                       CoordinatorLayout coordinator,
                                       CoordinatorLayout coordinatorBottomSheet,
                                       TextInputEditText etBarcode, ExpandableLayout expandableLayoutDecor,
                                       ExpandableLayout expandableLayoutKeyboard, ImageView flashButton,
                                       FrameLayout frameAlertOutGeoZone, RelativeLayout frameScanner, View idLine,
                                       AppCompatImageView ivKeyboard, KeyboardView keyboardView,
                                       LayoutButtonScanGoBinding layoutButton,
                                       LayoutProgressBarBinding layoutProgressBar, LinearLayout llDiscount,
                                       LinearLayout llTitleProducts, ProgressBar pbTimer,
                                       LayoutPersistentBottomsheetBinding persistentBottomsheet,
                                       ProgressBar progressBar, RecyclerView recyclerView,
                                       RelativeLayout rlScan, Toolbar toolbar, TextView tvDiscountPrice,
                                       TextView tvInfo, TextView tvProd, TextView tvTotalAmountValue,
                                       View viewDiscount, View viewTitleProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cameraPreview = cameraPreview;
        this.cameraPreviewOverlay = cameraPreviewOverlay;
        // Makes this binding the container of the included one, so a rebind request from the
        // included binding is passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.cameraPreviewOverlay);
        this.coordinator = coordinator;
        this.coordinatorBottomSheet = coordinatorBottomSheet;
        this.etBarcode = etBarcode;
        this.expandableLayoutDecor = expandableLayoutDecor;
        this.expandableLayoutKeyboard = expandableLayoutKeyboard;
        this.flashButton = flashButton;
        this.frameAlertOutGeoZone = frameAlertOutGeoZone;
        this.frameScanner = frameScanner;
        this.idLine = idLine;
        this.ivKeyboard = ivKeyboard;
        this.keyboardView = keyboardView;
        this.layoutButton = layoutButton;
        setContainedBinding(this.layoutButton);
        this.layoutProgressBar = layoutProgressBar;
        setContainedBinding(this.layoutProgressBar);
        this.llDiscount = llDiscount;
        this.llTitleProducts = llTitleProducts;
        this.pbTimer = pbTimer;
        this.persistentBottomsheet = persistentBottomsheet;
        setContainedBinding(this.persistentBottomsheet);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlScan = rlScan;
        this.toolbar = toolbar;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvInfo = tvInfo;
        this.tvProd = tvProd;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.viewDiscount = viewDiscount;
        this.viewTitleProducts = viewTitleProducts;
    }

    /**
     * Left to the concrete binding, which decides how the value is stored. The parameter is
     * nullable, so null may be passed.
     */
    public abstract void setScanAndGoActivity(@Nullable ScanAndGoActivity scanAndGoActivity);

    /**
     * Returns the field as it stands, so null if no setter has assigned it.
     */
    @Nullable
    public ScanAndGoActivity getScanAndGoActivity() {
        return mScanAndGoActivity;
    }

    /**
     * Also abstract. Storing the view model and any rebind it triggers are up to the concrete
     * binding.
     */
    public abstract void setScanAndGoViewModel(@Nullable ScanAndGoViewModel scanAndGoViewModel);

    /**
     * Reads mScanAndGoViewModel directly, so null if no setter has assigned it.
     */
    @Nullable
    public ScanAndGoViewModel getScanAndGoViewModel() {
        return mScanAndGoViewModel;
    }

    @NonNull
    public static ActivityScanAndGoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only lends
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanAndGoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates activity_scan_and_go, creating the included layouts' bindings together with
        // this one.
        return ViewDataBinding.<ActivityScanAndGoBinding>inflateInternal(inflater, R.layout.activity_scan_and_go, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanAndGoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanAndGoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent and no attaching, so the returned tree is detached until the caller places it,
        // for example as the activity content.
        return ViewDataBinding.<ActivityScanAndGoBinding>inflateInternal(inflater, R.layout.activity_scan_and_go, null, false, component);
    }

    @NonNull
    public static ActivityScanAndGoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanAndGoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tagged on the view when there is one, else creates one for
        // this layout. The cast assumes the view came from activity_scan_and_go.
        return (ActivityScanAndGoBinding)bind(component, view, R.layout.activity_scan_and_go);
    }
}
