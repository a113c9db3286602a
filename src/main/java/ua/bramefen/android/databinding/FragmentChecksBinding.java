/*
 * Abstract data binding for the checks screen. It exposes the layout's progress bar, list and
 * swipe-to-refresh container, and it holds two bindable variables, a ChecksFragment and a
 * ChecksAdapter, whose setters the concrete subclass supplies. The static inflate and bind methods
 * all route through ViewDataBinding with R.layout.fragment_checks, and the library picks the
 * concrete binding for that layout id.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChecksAdapter;
import ua.bramefen.android.ui.fragment.ChecksFragment;

public abstract class FragmentChecksBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * These fields are written only by the subclass setters; getFragment and getAdapter read them
     * directly and return null until a value is set.
     */
    @Bindable
    protected ChecksFragment mFragment;
    @Bindable
    protected ChecksAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views
     * arrive already resolved from the layout.
     */
    protected FragmentChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressbar, RecyclerView recycler, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.recycler = recycler;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setFragment(@Nullable ChecksFragment fragment);

    @Nullable
    public ChecksFragment getFragment() {
        return mFragment;
    }

    public abstract void setAdapter(@Nullable ChecksAdapter adapter);

    @Nullable
    public ChecksAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentChecksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChecksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentChecksBinding>inflateInternal(inflater, R.layout.fragment_checks, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentChecksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChecksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root is neither given a container's layout params
        // nor attached.
        return ViewDataBinding.<FragmentChecksBinding>inflateInternal(inflater, R.layout.fragment_checks, null, false, component);
    }
    public static FragmentChecksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_checks layout, since the library
        // resolves the binding class from that layout id.
        return (FragmentChecksBinding)bind(component, view, R.layout.fragment_checks);
    }
}
