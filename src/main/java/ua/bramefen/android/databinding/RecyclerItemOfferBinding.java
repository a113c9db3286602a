/*
 * Gives typed access to an offer list row: start, end and common containers, an expandable
 * section, a shimmer view, a switch, six text views and a line view under a RelativeLayout root.
 * The inflate overloads inflate the row detached, add it to a parent if asked, and pass the root
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException that names the first missing id.
 * Lookups search the root's whole subtree, so views nested inside the expandable section are found
 * as well.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;

public final class RecyclerItemOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RelativeLayout relativeCommonContainer;

  @NonNull
  public final RelativeLayout relativeEndContainer;

  /**
   * Refers to the same object as rootView, because bind passes the root in twice.
   */
  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final RelativeLayout relativeStartContainer;

  @NonNull
  public final ShimmerLayout shimmerCheque;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textAmountPoints;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionDetail;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final TextView textPointsTitle;

  @NonNull
  public final TextView textToDate;

  /**
   * Typed as a plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private RecyclerItemOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayout expandableLayout,
      @NonNull RelativeLayout relativeCommonContainer,
      @NonNull RelativeLayout relativeEndContainer, @NonNull RelativeLayout relativeItem,
      @NonNull RelativeLayout relativeStartContainer,
      @NonNull ShimmerLayout shimmerCheque, @NonNull SwitchButton switchButton,
      @NonNull TextView textAmountPoints, @NonNull TextView textDescription,
      @NonNull TextView textDescriptionDetail, @NonNull TextView textExplain,
      @NonNull TextView textFromDate, @NonNull TextView textPointsTitle,
      @NonNull TextView textToDate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.relativeCommonContainer = relativeCommonContainer;
    this.relativeEndContainer = relativeEndContainer;
    this.relativeItem = relativeItem;
    this.relativeStartContainer = relativeStartContainer;
    this.shimmerCheque = shimmerCheque;
    this.switchButton = switchButton;
    this.textAmountPoints = textAmountPoints;
    this.textDescription = textDescription;
    this.textDescriptionDetail = textDescriptionDetail;
    this.textExplain = textExplain;
    this.textFromDate = textFromDate;
    this.textPointsTitle = textPointsTitle;
    this.textToDate = textToDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row itself, and it is attached manually
    // only afterwards. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOfferBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it holds exactly the id that returned null.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, while success returns from inside the block.
    missingId: {
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.relative_common_container;
      RelativeLayout relativeCommonContainer = rootView.findViewById(id);
      if (relativeCommonContainer == null) {
        break missingId;
      }

      id = R.id.relative_end_container;
      RelativeLayout relativeEndContainer = rootView.findViewById(id);
      if (relativeEndContainer == null) {
        break missingId;
      }

      // The root is taken as relativeItem without a lookup, and the cast throws ClassCastException
      // if the layout root is not a RelativeLayout. It sits between the container lookups, but the
      // order has no effect because nothing can fail at this step.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      id = R.id.relative_start_container;
      RelativeLayout relativeStartContainer = rootView.findViewById(id);
      if (relativeStartContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_cheque;
      // findViewById is generic here, so the result is cast to ShimmerLayout. A view with this id
      // but of a different class would throw ClassCastException instead of taking the missing-view
      // path.
      ShimmerLayout shimmerCheque = rootView.findViewById(id);
      if (shimmerCheque == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.text_amount_points;
      TextView textAmountPoints = rootView.findViewById(id);
      if (textAmountPoints == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_description_detail;
      TextView textDescriptionDetail = rootView.findViewById(id);
      if (textDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.text_explain;
      TextView textExplain = rootView.findViewById(id);
      if (textExplain == null) {
        break missingId;
      }

      id = R.id.text_from_date;
      TextView textFromDate = rootView.findViewById(id);
      if (textFromDate == null) {
        break missingId;
      }

      id = R.id.text_points_title;
      TextView textPointsTitle = rootView.findViewById(id);
      if (textPointsTitle == null) {
        break missingId;
      }

      id = R.id.text_to_date;
      TextView textToDate = rootView.findViewById(id);
      if (textToDate == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because viewLine is declared as a plain View, only a missing id can fail this step, never
      // a wrong view type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded. The root is passed twice, once as rootView
      // and once as relativeItem.
      return new RecyclerItemOfferBinding((RelativeLayout) rootView, expandableLayout,
          relativeCommonContainer, relativeEndContainer, relativeItem, relativeStartContainer,
          shimmerCheque, switchButton, textAmountPoints, textDescription, textDescriptionDetail,
          textExplain, textFromDate, textPointsTitle, textToDate, viewLine);
    }
    // If, for example, text_from_date is absent, the checks before it pass, id equals
    // R.id.text_from_date, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
