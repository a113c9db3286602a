/*
 * Exposes the views of the activity_rules layout: an app bar, a toolbar, a web view, a progress
 * bar, a guideline, and the ConstraintLayout root itself as viewRoot. The inflate overloads create
 * the tree from the layout, and the bind overloads wrap a tree that already exists. Overloads with
 * no component argument pass DataBindingUtil's default component on to their deprecated
 * counterparts.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityRulesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The layout's root view. The concrete binding fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public final WebView webView;

    /**
     * Assigns each field once from the views passed in, with parameters in name order.
     * _localFieldCount is forwarded unchanged to the base class.
     */
    protected ActivityRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBarLayout, Guideline guideline, ProgressBar progressBar,
                                   Toolbar toolbar, ConstraintLayout viewRoot, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.viewRoot = viewRoot;
        this.webView = webView;
    }

    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and without attaching, so the tree stays detached until the
        // caller places it.
        return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, null, false, component);
    }

    @NonNull
    public static ActivityRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already tagged on the view if one exists. The cast assumes the view was
        // inflated from activity_rules.
        return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
    }
}
