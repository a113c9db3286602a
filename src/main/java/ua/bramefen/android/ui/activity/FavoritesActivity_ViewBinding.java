/*
 * Looks up eight views of a FavoritesActivity layout, including a swipe-refresh container, a
 * RecyclerView and an empty-state panel, and stores them in the activity's fields. unbind nulls
 * them all. The constructor must run on the UI thread after the layout is in place, and unbind is
 * allowed only once.
 */
package ua.bramefen.android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    // Uses the decor view as the search root, so each id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the layout or the
    // view has a different type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.favorite_toolbar, "field 'toolbar'", Toolbar.class);
    target.rlShopManager = Utils.findRequiredViewAsType(source, R.id.rel_filial, "field 'rlShopManager'", RelativeLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.rvFavorites = Utils.findRequiredViewAsType(source, R.id.rv_favorites, "field 'rvFavorites'", RecyclerView.class);
    target.tvFilialTitle = Utils.findRequiredViewAsType(source, R.id.tv_filial_title, "field 'tvFilialTitle'", TextView.class);
    target.tvLastUpdate = Utils.findRequiredViewAsType(source, R.id.tv_last_update, "field 'tvLastUpdate'", TextView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_favs, "field 'rlEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of touching the activity again.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.rlShopManager = null;
    target.rlContainer = null;
    target.rvFavorites = null;
    target.tvFilialTitle = null;
    target.tvLastUpdate = null;
    target.rlEmptyView = null;
  }
}
