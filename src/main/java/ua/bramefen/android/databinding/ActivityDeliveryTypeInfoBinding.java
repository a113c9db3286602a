/*
 * Looks up the views of the delivery type info layout and holds them in typed final fields, using
 * view binding rather than data binding. inflate builds the tree from
 * R.layout.activity_delivery_type_info, optionally adds it to a parent, and hands the root to
 * bind. bind finds each required view by id in a fixed order and constructs the binding only once
 * all ten are present. The first absent view ends the lookup with an exception naming its id.
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ActivityDeliveryTypeInfoBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, whose return type narrows the interface's
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnThanks;

  @NonNull
  public final TextView deliveryTypeInfoDescriptionPart1;

  @NonNull
  public final TextView deliveryTypeInfoDescriptionPart2;

  @NonNull
  public final ImageView deliveryTypeInfoIvBack;

  @NonNull
  public final ImageView deliveryTypeInfoIvIcon;

  @NonNull
  public final TextView deliveryTypeInfoOtherInfo;

  @NonNull
  public final TextView deliveryTypeInfoTitle;

  @NonNull
  public final ImageView ivOtherNone;

  @NonNull
  public final ImageView ivTickPart1;

  @NonNull
  public final ImageView ivTickPart2;

  /**
   * The constructor is private, so instances come only from bind after every view has been found
   * non-null. That is what makes the NonNull annotations on the fields hold.
   */
  private ActivityDeliveryTypeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnThanks, @NonNull TextView deliveryTypeInfoDescriptionPart1,
      @NonNull TextView deliveryTypeInfoDescriptionPart2, @NonNull ImageView deliveryTypeInfoIvBack,
      @NonNull ImageView deliveryTypeInfoIvIcon, @NonNull TextView deliveryTypeInfoOtherInfo,
      @NonNull TextView deliveryTypeInfoTitle, @NonNull ImageView ivOtherNone,
      @NonNull ImageView ivTickPart1, @NonNull ImageView ivTickPart2) {
    this.rootView = rootView;
    this.btnThanks = btnThanks;
    this.deliveryTypeInfoDescriptionPart1 = deliveryTypeInfoDescriptionPart1;
    this.deliveryTypeInfoDescriptionPart2 = deliveryTypeInfoDescriptionPart2;
    this.deliveryTypeInfoIvBack = deliveryTypeInfoIvBack;
    this.deliveryTypeInfoIvIcon = deliveryTypeInfoIvIcon;
    this.deliveryTypeInfoOtherInfo = deliveryTypeInfoOtherInfo;
    this.deliveryTypeInfoTitle = deliveryTypeInfoTitle;
    this.ivOtherNone = ivOtherNone;
    this.ivTickPart1 = ivTickPart1;
    this.ivTickPart2 = ivTickPart2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityDeliveryTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root.
    // Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_delivery_type_info, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryTypeInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // Suppose btn_thanks is found but delivery_type_info_description_part_1 is not. The block then
    // ends with id holding the part 1 id, and the later ids are never looked up.
    missingId: {
      id = R.id.btn_thanks;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. A view of another type with this id would fail the cast to Button instead.
      Button btnThanks = rootView.findViewById(id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.delivery_type_info_description_part_1;
      TextView deliveryTypeInfoDescriptionPart1 = rootView.findViewById(id);
      if (deliveryTypeInfoDescriptionPart1 == null) {
        break missingId;
      }

      id = R.id.delivery_type_info_description_part_2;
      TextView deliveryTypeInfoDescriptionPart2 = rootView.findViewById(id);
      if (deliveryTypeInfoDescriptionPart2 == null) {
        break missingId;
      }

      id = R.id.delivery_type_info_iv_back;
      ImageView deliveryTypeInfoIvBack = rootView.findViewById(id);
      if (deliveryTypeInfoIvBack == null) {
        break missingId;
      }

      id = R.id.delivery_type_info_iv_icon;
      ImageView deliveryTypeInfoIvIcon = rootView.findViewById(id);
      if (deliveryTypeInfoIvIcon == null) {
        break missingId;
      }

      id = R.id.delivery_type_info_other_info;
      TextView deliveryTypeInfoOtherInfo = rootView.findViewById(id);
      if (deliveryTypeInfoOtherInfo == null) {
        break missingId;
      }

      id = R.id.delivery_type_info_title;
      TextView deliveryTypeInfoTitle = rootView.findViewById(id);
      if (deliveryTypeInfoTitle == null) {
        break missingId;
      }

      id = R.id.iv_other_none;
      ImageView ivOtherNone = rootView.findViewById(id);
      if (ivOtherNone == null) {
        break missingId;
      }

      id = R.id.iv_tick_part_1;
      ImageView ivTickPart1 = rootView.findViewById(id);
      if (ivTickPart1 == null) {
        break missingId;
      }

      id = R.id.iv_tick_part_2;
      ImageView ivTickPart2 = rootView.findViewById(id);
      if (ivTickPart2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeliveryTypeInfoBinding((ConstraintLayout) rootView, btnThanks,
          deliveryTypeInfoDescriptionPart1, deliveryTypeInfoDescriptionPart2,
          deliveryTypeInfoIvBack, deliveryTypeInfoIvIcon, deliveryTypeInfoOtherInfo,
          deliveryTypeInfoTitle, ivOtherNone, ivTickPart1, ivTickPart2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
