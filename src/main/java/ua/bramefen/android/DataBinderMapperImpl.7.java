package ua.bramefen.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ua.bramefen.android.databinding.CameraPreviewOverlayBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardDividerBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardsBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardsFooterBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemCardsHeaderBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemOfferBoardBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemOfferFooterBindingImpl;
import ua.bramefen.android.databinding.RecyclerItemOfferHeaderPaBindingImpl;
import ua.bramefen.android.databinding.RefDetailItemBindingImpl;
import ua.bramefen.android.databinding.RefItemBindingImpl;
import ua.bramefen.android.databinding.ScanGoItemBindingImpl;
import ua.bramefen.android.databinding.ScanGoItemGroupBindingImpl;
import ua.bramefen.android.databinding.SearchScreenDefaultBindingImpl;
import ua.bramefen.android.databinding.SkuHorizontalItemBindingImpl;
import ua.bramefen.android.databinding.TestRecyclerItemOfferBindingImpl;
import ua.bramefen.android.databinding.TopActionBarInLiveCameraBindingImpl;
import ua.bramefen.android.databinding.TwoButtonsInVerticalDialogBindingImpl;
import ua.bramefen.android.databinding.ViewApartmentBindingImpl;
import ua.bramefen.android.databinding.ViewHouseBindingImpl;
import ua.bramefen.android.databinding.ViewOfficeBindingImpl;
import ua.bramefen.android.databinding.ZbyralochkaPromotionArticleBindingImpl;
import ua.bramefen.android.databinding.ZbyralochkaPromotionsItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 271 equals the highest local id used in the dispatch. It only sizes the array
   * up front: adding more entries still works, at the cost of a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);

  /**
   * Builds bindings for local ids 251 to 271, the last group of the dispatch in getDataBinder. The
   * group has fewer than 50 entries because 271 is the highest id. Any id outside that range falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The view's tag must be exactly "layout/<name>_0". A mismatched tag throws instead of
        // returning null, so a view inflated from the wrong layout fails loudly here.
        if ("layout/recycler_item_card_divider_0".equals(tag)) {
          return new RecyclerItemCardDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_card_divider is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/recycler_item_cards_0".equals(tag)) {
          return new RecyclerItemCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cards is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/recycler_item_cards_footer_0".equals(tag)) {
          return new RecyclerItemCardsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cards_footer is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/recycler_item_cards_header_0".equals(tag)) {
          return new RecyclerItemCardsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cards_header is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/recycler_item_offer_board_0".equals(tag)) {
          return new RecyclerItemOfferBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_offer_board is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/recycler_item_offer_footer_0".equals(tag)) {
          return new RecyclerItemOfferFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_offer_footer is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/recycler_item_offer_header_pa_0".equals(tag)) {
          return new RecyclerItemOfferHeaderPaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_offer_header_pa is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/ref_detail_item_0".equals(tag)) {
          return new RefDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_detail_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/ref_item_0".equals(tag)) {
          return new RefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/scan_go_item_0".equals(tag)) {
          return new ScanGoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_go_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/scan_go_item_group_0".equals(tag)) {
          return new ScanGoItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_go_item_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/search_screen_default_0".equals(tag)) {
          return new SearchScreenDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_screen_default is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/sku_horizontal_item_0".equals(tag)) {
          return new SkuHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sku_horizontal_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/test_recycler_item_offer_0".equals(tag)) {
          return new TestRecyclerItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_recycler_item_offer is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/top_action_bar_in_live_camera_0".equals(tag)) {
          return new TopActionBarInLiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_action_bar_in_live_camera is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/two_buttons_in_vertical_dialog_0".equals(tag)) {
          return new TwoButtonsInVerticalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_buttons_in_vertical_dialog is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_apartment_0".equals(tag)) {
          return new ViewApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_apartment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_house_0".equals(tag)) {
          return new ViewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_house is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_office_0".equals(tag)) {
          return new ViewOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_office is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/zbyralochka_promotion_article_0".equals(tag)) {
          return new ZbyralochkaPromotionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zbyralochka_promotion_article is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/zbyralochka_promotions_item_0".equals(tag)) {
          return new ZbyralochkaPromotionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zbyralochka_promotions_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it doesn't hold, so 0 means "not a layout of
    // this module" and the check below passes such ids through to a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by local id but then checked against the tag on the root view, so a
      // view with no tag can't be bound at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local id 94 is handled as a multi-root layout. Every other known id returns null from
      // this overload, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  94: {
          if ("layout/camera_preview_overlay_0".equals(tag)) {
            return new CameraPreviewOverlayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value returned for an unknown tag, so callers can't
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned mapper is consulted alongside this one for bindings and BR ids that this module
    // doesn't define.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 ids, 0 to 14, put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The keys are put in name order rather than number order. SparseArray keeps its keys sorted
      // whatever order they are put in, so reordering these lines changes nothing. Id 0 maps to
      // "_all".
      sKeys.put(1, "ScanAndGoActivity");
      sKeys.put(2, "ScanAndGoViewModel");
      sKeys.put(0, "_all");
      sKeys.put(3, "activity");
      sKeys.put(4, "adapter");
      sKeys.put(5, "balanceTtem");
      sKeys.put(6, "charityHistory");
      sKeys.put(7, "check");
      sKeys.put(8, "clarificationFragment");
      sKeys.put(9, "coupon");
      sKeys.put(10, "date");
      sKeys.put(11, "fragment");
      sKeys.put(12, "item");
      sKeys.put(13, "product");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);
  }
}
