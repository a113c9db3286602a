/*
 * Binding type for item_favorites that holds eight views of that layout, handed in once by a
 * subclass constructor and fixed for the binding's life. Callers fill the card, image, promotion
 * logo, price and title through these references instead of searching the tree. Static inflate
 * overloads build a new tree from R.layout.item_favorites, and bind overloads wrap an existing
 * one. Each short form passes DataBindingUtil.getDefaultComponent() to its deprecated long form,
 * and the long forms call ViewDataBinding.inflateInternal or the inherited bind.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ItemFavoritesBinding extends ViewDataBinding {
  /**
   * CardView container of one favourite entry.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  /**
   * AppCompatImageView; callers set its image or visibility directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheckTest;

  /**
   * Declared as a TextView, so it takes text rather than a drawable.
   */
  @NonNull
  public final android.widget.TextView ivCoins;

  /**
   * Main image view of the entry.
   */
  @NonNull
  public final android.widget.ImageView ivItemImage;

  @NonNull
  public final android.widget.ImageView ivItemPromotionLogo;

  /**
   * RelativeLayout reference, distinct from the CardView in cvItem.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBaseFavItem;

  /**
   * Price text view of the entry.
   */
  @NonNull
  public final android.widget.TextView tvItemPriceLarge;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each parameter is stored in the field of the same name; a subclass must pass the views in this
   * exact order.
   */
  protected ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvItem,
      androidx.appcompat.widget.AppCompatImageView ivCheckTest,
      android.widget.TextView ivCoins,
      android.widget.ImageView ivItemImage,
      android.widget.ImageView ivItemPromotionLogo,
      android.widget.RelativeLayout rlBaseFavItem,
      android.widget.TextView tvItemPriceLarge,
      android.widget.TextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivCheckTest = ivCheckTest;
    this.ivCoins = ivCoins;
    this.ivItemImage = ivItemImage;
    this.ivItemPromotionLogo = ivItemPromotionLogo;
    this.rlBaseFavItem = rlBaseFavItem;
    this.tvItemPriceLarge = tvItemPriceLarge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, null, false, component);
  }

  public static ItemFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the item_favorites layout.
    return (ItemFavoritesBinding)bind(component, view, R.layout.item_favorites);
  }
}
