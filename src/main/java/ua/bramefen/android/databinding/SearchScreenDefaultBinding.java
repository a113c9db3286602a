/*
 * Holds typed references to the views of the search_screen_default layout. These are the app bar
 * with its three toolbars and search view, the results area with its scroller, progress bar and
 * recycler view, two RelativeLayouts and two plain View elements. The fields are final and set
 * once by the protected constructor, which a subclass calls after locating the views. Static
 * inflate and bind methods create instances; those without a component use DataBindingUtil's
 * default one, and every path resolves the layout through R.layout.search_screen_default. No
 * bindable variable is declared here, so the binding only exposes views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class SearchScreenDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar auxToolbar;

  @NonNull
  public final Toolbar catalogMainToolbar;

  @NonNull
  public final View categoryFilterAndSortingSeparator;

  @NonNull
  public final ProgressBar progressbarSearch;

  /**
   * The layout's root; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CoordinatorLayout searchContainer;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RelativeLayout searchResults;

  @NonNull
  public final NestedScrollView searchResultsContentScroller;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final Toolbar titleAndLogoToolbar;

  @NonNull
  public final RelativeLayout toolabrWarpper;

  @NonNull
  public final View toolbarShadow2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views must
   * arrive in exactly this parameter order.
   */
  protected SearchScreenDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Toolbar auxToolbar, Toolbar catalogMainToolbar,
      View categoryFilterAndSortingSeparator, ProgressBar progressbarSearch,
      CoordinatorLayout searchContainer, RecyclerView searchRecyclerView, RelativeLayout searchResults,
      NestedScrollView searchResultsContentScroller, SearchView searchView2,
      Toolbar titleAndLogoToolbar, RelativeLayout toolabrWarpper, View toolbarShadow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.auxToolbar = auxToolbar;
    this.catalogMainToolbar = catalogMainToolbar;
    this.categoryFilterAndSortingSeparator = categoryFilterAndSortingSeparator;
    this.progressbarSearch = progressbarSearch;
    this.searchContainer = searchContainer;
    this.searchRecyclerView = searchRecyclerView;
    this.searchResults = searchResults;
    this.searchResultsContentScroller = searchResultsContentScroller;
    this.searchView2 = searchView2;
    this.titleAndLogoToolbar = titleAndLogoToolbar;
    this.toolabrWarpper = toolabrWarpper;
    this.toolbarShadow2 = toolbarShadow2;
  }

  @NonNull
  public static SearchScreenDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchScreenDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SearchScreenDefaultBinding>inflateInternal(inflater, R.layout.search_screen_default, root, attachToRoot, component);
  }

  @NonNull
  public static SearchScreenDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchScreenDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<SearchScreenDefaultBinding>inflateInternal(inflater, R.layout.search_screen_default, null, false, component);
  }

  public static SearchScreenDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchScreenDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is built for it.
    return (SearchScreenDefaultBinding)bind(component, view, R.layout.search_screen_default);
  }
}
