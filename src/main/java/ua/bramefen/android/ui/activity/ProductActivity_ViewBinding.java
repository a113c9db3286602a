/*
 * Looks up fifteen views in a product screen's layout, stores each in the matching field of the
 * activity, and nulls those fields again on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument form searches any given root. Each ButterKnife
 * findRequiredViewAsType call throws if the id is missing or the view has a different class, so
 * the layout must contain all of them. unbind may run only once for each binding.
 */
package ua.bramefen.android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;

public class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    // Searching the decor view means the activity's content view must already be set, or the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target, View source) {
    this.target = target;

    target.ivPromoIcon = Utils.findRequiredViewAsType(source, R.id.iv_promo_icon, "field 'ivPromoIcon'", ImageView.class);
    target.ivPromotionBottom = Utils.findRequiredViewAsType(source, R.id.iv_promo_icon_bottom, "field 'ivPromotionBottom'", ImageView.class);
    target.tvPromoTime = Utils.findRequiredViewAsType(source, R.id.tv_promo_time, "field 'tvPromoTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_item_detail, "field 'ivProductImage'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_item_size, "field 'tvSize'", TextView.class);
    target.tvPriceUah = Utils.findRequiredViewAsType(source, R.id.tv_price_large, "field 'tvPriceUah'", TextView.class);
    target.tvPriceCents = Utils.findRequiredViewAsType(source, R.id.tv_price_small, "field 'tvPriceCents'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_sku, "field 'progressBar'", ProgressBar.class);
    target.tvDescAddress = Utils.findRequiredViewAsType(source, R.id.tv_desc_address, "field 'tvDescAddress'", TextView.class);
    target.tvPromotionsForU = Utils.findRequiredViewAsType(source, R.id.tv_different_sales, "field 'tvPromotionsForU'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_detail_horizontal, "field 'recyclerView'", RecyclerView.class);
    // The view with this id is cast to ObliqueStrikeTextView, so a plain TextView in the layout
    // fails the lookup.
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", ObliqueStrikeTextView.class);
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.fab_fav, "field 'ivFav'", ImageView.class);
    target.relContainer = Utils.findRequiredViewAsType(source, R.id.rel_container, "field 'relContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before clearing the activity's fields.
    this.target = null;

    target.ivPromoIcon = null;
    target.ivPromotionBottom = null;
    target.tvPromoTime = null;
    target.tvTitle = null;
    target.ivProductImage = null;
    target.tvSize = null;
    target.tvPriceUah = null;
    target.tvPriceCents = null;
    target.progressBar = null;
    target.tvDescAddress = null;
    target.tvPromotionsForU = null;
    target.recyclerView = null;
    target.tvOldPrice = null;
    target.ivFav = null;
    target.relContainer = null;
  }
}
