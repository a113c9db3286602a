/*
 * Holds typed references to seventeen views of the bottom_sheet_whats_new layout and to its
 * ConstraintLayout root: paired collapsed and expanded sets of title, version, label and list
 * views, plus a button, a text link, two images, a progress bar and three LinearLayout groups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each view by ID
 * and constructs the binding only when every lookup succeeds, throwing otherwise. Once built, all
 * references are final and point into the single tree returned by getRoot.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class BottomSheetWhatsNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts the passed view to
   * ConstraintLayout only as its last step, after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView collapsedRvNewFeatures;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final TextView collapsedVersion;

  @NonNull
  public final TextView collapsedWhatsNew;

  @NonNull
  public final ImageView confettiBg;

  @NonNull
  public final LinearLayout expandedBottomContainer;

  @NonNull
  public final Button expandedGoToMarket;

  @NonNull
  public final TextView expandedLater;

  @NonNull
  public final ListView expandedRvNewFeatures;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final TextView expandedVersion;

  @NonNull
  public final TextView expandedWhatsNew;

  @NonNull
  public final LinearLayout layoutCollapsed;

  @NonNull
  public final LinearLayout layoutExpanded;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private BottomSheetWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView collapsedRvNewFeatures, @NonNull TextView collapsedTitle,
      @NonNull TextView collapsedVersion, @NonNull TextView collapsedWhatsNew,
      @NonNull ImageView confettiBg, @NonNull LinearLayout expandedBottomContainer,
      @NonNull Button expandedGoToMarket, @NonNull TextView expandedLater,
      @NonNull ListView expandedRvNewFeatures, @NonNull TextView expandedTitle,
      @NonNull TextView expandedVersion, @NonNull TextView expandedWhatsNew,
      @NonNull LinearLayout layoutCollapsed, @NonNull LinearLayout layoutExpanded,
      @NonNull LinearLayout layoutTop, @NonNull ImageView logo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.collapsedRvNewFeatures = collapsedRvNewFeatures;
    this.collapsedTitle = collapsedTitle;
    this.collapsedVersion = collapsedVersion;
    this.collapsedWhatsNew = collapsedWhatsNew;
    this.confettiBg = confettiBg;
    this.expandedBottomContainer = expandedBottomContainer;
    this.expandedGoToMarket = expandedGoToMarket;
    this.expandedLater = expandedLater;
    this.expandedRvNewFeatures = expandedRvNewFeatures;
    this.expandedTitle = expandedTitle;
    this.expandedVersion = expandedVersion;
    this.expandedWhatsNew = expandedWhatsNew;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.layoutTop = layoutTop;
    this.logo = logo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false so it can build layout params
    // for the root from the parent's type, while attaching is left to the explicit addView below;
    // with attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so whenever the block is left by break it
    // names the view that was not found.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path; the return at
    // its end is the only normal way out.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if collapsed_version is
      // absent, the first two views are found, id is left at R.id.collapsed_version, and nothing
      // after it is searched.
      id = R.id.collapsed_rv_new_features;
      ListView collapsedRvNewFeatures = rootView.findViewById(id);
      if (collapsedRvNewFeatures == null) {
        break missingId;
      }

      id = R.id.collapsed_title;
      TextView collapsedTitle = rootView.findViewById(id);
      if (collapsedTitle == null) {
        break missingId;
      }

      id = R.id.collapsed_version;
      TextView collapsedVersion = rootView.findViewById(id);
      if (collapsedVersion == null) {
        break missingId;
      }

      id = R.id.collapsed_whats_new;
      TextView collapsedWhatsNew = rootView.findViewById(id);
      if (collapsedWhatsNew == null) {
        break missingId;
      }

      id = R.id.confetti_bg;
      ImageView confettiBg = rootView.findViewById(id);
      if (confettiBg == null) {
        break missingId;
      }

      id = R.id.expanded_bottom_container;
      LinearLayout expandedBottomContainer = rootView.findViewById(id);
      if (expandedBottomContainer == null) {
        break missingId;
      }

      id = R.id.expanded_go_to_market;
      Button expandedGoToMarket = rootView.findViewById(id);
      if (expandedGoToMarket == null) {
        break missingId;
      }

      id = R.id.expanded_later;
      TextView expandedLater = rootView.findViewById(id);
      if (expandedLater == null) {
        break missingId;
      }

      id = R.id.expanded_rv_new_features;
      ListView expandedRvNewFeatures = rootView.findViewById(id);
      if (expandedRvNewFeatures == null) {
        break missingId;
      }

      id = R.id.expanded_title;
      TextView expandedTitle = rootView.findViewById(id);
      if (expandedTitle == null) {
        break missingId;
      }

      id = R.id.expanded_version;
      TextView expandedVersion = rootView.findViewById(id);
      if (expandedVersion == null) {
        break missingId;
      }

      id = R.id.expanded_whats_new;
      TextView expandedWhatsNew = rootView.findViewById(id);
      if (expandedWhatsNew == null) {
        break missingId;
      }

      id = R.id.layout_collapsed;
      LinearLayout layoutCollapsed = rootView.findViewById(id);
      if (layoutCollapsed == null) {
        break missingId;
      }

      id = R.id.layout_expanded;
      LinearLayout layoutExpanded = rootView.findViewById(id);
      if (layoutExpanded == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself takes part in no lookup and is simply cast; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new BottomSheetWhatsNewBinding((ConstraintLayout) rootView, collapsedRvNewFeatures,
          collapsedTitle, collapsedVersion, collapsedWhatsNew, confettiBg,
          expandedBottomContainer, expandedGoToMarket, expandedLater, expandedRvNewFeatures,
          expandedTitle, expandedVersion, expandedWhatsNew, layoutCollapsed, layoutExpanded,
          layoutTop, logo, progressBar);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name, so the
    // exception text identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
