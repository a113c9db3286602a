/*
 * Holds typed references to the views of the activity_ref_add_person layout: an app bar with a
 * toolbar, caption and rules texts, a copy row with a link text, a row of share-target buttons, a
 * list, a progress bar and a guideline. Instances come from the static inflate and bind factories,
 * which all end in ViewDataBinding with R.layout.activity_ref_add_person. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass supplies every
 * reference through the protected constructor, and no nested bindings are involved.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: obtain instances through inflate or bind only.
 */
public abstract class ActivityRefAddPersonBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  /**
   * Row holding the five layout* containers; each container wraps the matching iv* image.
   */
  public final LinearLayoutCompat containerButtons;

  public final RelativeLayout containerCopy;

  public final CardView cvWhiteBg;

  /**
   * A layout guide with no visible content, exposed like any other id-bearing view.
   */
  public final Guideline guideline;

  public final ImageView ivCopy;

  public final AppCompatImageView ivMessenger;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivTelegram;

  public final AppCompatImageView ivViber;

  public final AppCompatImageView ivWhatsapp;

  /**
   * Each layout* container is paired with the iv* image of the same suffix, for example layoutMore
   * with ivMore.
   */
  public final LinearLayoutCompat layoutMessenger;

  public final LinearLayoutCompat layoutMore;

  public final LinearLayoutCompat layoutTelegram;

  public final LinearLayoutCompat layoutViber;

  public final LinearLayoutCompat layoutWhatsapp;

  /**
   * ContentLoadingProgressBar applies its own show and hide delays, so visibility changes may not
   * appear immediately.
   */
  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView rv;

  public final Toolbar toolbar;

  public final AppCompatTextView tvDynamicLink;

  public final AppCompatTextView tvMainCaption;

  public final AppCompatTextView tvRules;

  public final AppCompatTextView tvRulesCaption;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest are stored in parameter
   * order, which any subclass must match exactly because many share a type and a swap would not
   * fail to compile.
   */
  protected ActivityRefAddPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayoutCompat containerButtons,
      RelativeLayout containerCopy, CardView cvWhiteBg, Guideline guideline, ImageView ivCopy,
      AppCompatImageView ivMessenger, AppCompatImageView ivMore, AppCompatImageView ivTelegram,
      AppCompatImageView ivViber, AppCompatImageView ivWhatsapp,
      LinearLayoutCompat layoutMessenger, LinearLayoutCompat layoutMore,
      LinearLayoutCompat layoutTelegram, LinearLayoutCompat layoutViber,
      LinearLayoutCompat layoutWhatsapp, ContentLoadingProgressBar progressBar, RecyclerView rv,
      Toolbar toolbar, AppCompatTextView tvDynamicLink, AppCompatTextView tvMainCaption,
      AppCompatTextView tvRules, AppCompatTextView tvRulesCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerButtons = containerButtons;
    this.containerCopy = containerCopy;
    this.cvWhiteBg = cvWhiteBg;
    this.guideline = guideline;
    this.ivCopy = ivCopy;
    this.ivMessenger = ivMessenger;
    this.ivMore = ivMore;
    this.ivTelegram = ivTelegram;
    this.ivViber = ivViber;
    this.ivWhatsapp = ivWhatsapp;
    this.layoutMessenger = layoutMessenger;
    this.layoutMore = layoutMore;
    this.layoutTelegram = layoutTelegram;
    this.layoutViber = layoutViber;
    this.layoutWhatsapp = layoutWhatsapp;
    this.progressBar = progressBar;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvDynamicLink = tvDynamicLink;
    this.tvMainCaption = tvMainCaption;
    this.tvRules = tvRules;
    this.tvRulesCaption = tvRulesCaption;
  }

  @NonNull
  public static ActivityRefAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params applied.
    return ViewDataBinding.<ActivityRefAddPersonBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_ref_add_person, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRefAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root, yet the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ActivityRefAddPersonBinding>inflateInternal(inflater, ua.bramefen.android.R.layout.activity_ref_add_person, root, attachToRoot, bindingComponent);
  }

  public static ActivityRefAddPersonBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefAddPersonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to come from activity_ref_add_person.
    return (ActivityRefAddPersonBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.activity_ref_add_person);
  }
}
