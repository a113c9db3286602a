/*
 * Binds EventFragment's views with ButterKnife. The constructor finds a flow container and fifteen
 * clickable views in the inflated layout, stores the container in the fragment, and attaches
 * debounced click listeners that call the fragment's save, drop and filter handlers. Each
 * clickable view is kept in its own field so that unbind, called once when the views are torn
 * down, can detach every listener and drop all references to the fragment.
 */
package ua.bramefen.android.ui.fragment.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import ua.bramefen.android.R;

public class EventFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as released.
   */
  private EventFragment target;

  /**
   * Each view field here holds a view that got a click listener, kept only so unbind can clear
   * that listener later.
   */
  private View view2131361918;

  private View view2131362396;

  private View view2131361915;

  private View view2131361902;

  private View view2131361922;

  private View view2131361904;

  private View view2131361906;

  private View view2131361908;

  private View view2131361909;

  private View view2131361903;

  private View view2131361910;

  private View view2131361907;

  private View view2131361911;

  private View view2131361914;

  private View view2131361916;

  @UiThread
  public EventFragment_ViewBinding(final EventFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup, and the matching field keeps each view after the local
    // moves on.
    View view;
    // The typed lookup also throws if flow_container is not a FlowLayout, rather than failing at
    // first use.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_container, "field 'mFlowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'onClickSave'");
    view2131361918 = view;
    // The debouncing listener drops extra clicks until the main thread has handled the current
    // one, so a quick double tap saves once. target is final so the listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_drop, "method 'onClickDrop'");
    view2131362396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrop();
      }
    });
    // All thirteen filter views share onClickBtnFilter and pass themselves in, so the fragment
    // tells the categories apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.button_meat, "method 'onClickBtnFilter'");
    view2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam throws IllegalStateException naming both methods unless the clicked view is a
        // TextView or subclass.
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_alcohol, "method 'onClickBtnFilter'");
    view2131361902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_vegetables, "method 'onClickBtnFilter'");
    view2131361922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_children_goods, "method 'onClickBtnFilter'");
    view2131361904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confectionery, "method 'onClickBtnFilter'");
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_dairy_products, "method 'onClickBtnFilter'");
    view2131361908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_drinkable, "method 'onClickBtnFilter'");
    view2131361909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_baking, "method 'onClickBtnFilter'");
    view2131361903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_fish, "method 'onClickBtnFilter'");
    view2131361910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cookery, "method 'onClickBtnFilter'");
    view2131361907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_gastronomy, "method 'onClickBtnFilter'");
    view2131361911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_grocery, "method 'onClickBtnFilter'");
    view2131361914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_non_food_goods, "method 'onClickBtnFilter'");
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFilter(Utils.castParam(p0, "doClick", 0, "onClickBtnFilter", 0, TextView.class));
      }
    });
  }

  /**
   * Subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's field lets the old FlowLayout be collected while the fragment lives
    // on.
    target.mFlowLayout = null;

    // Every anonymous listener captured target, so removing each one cuts the path from the view
    // back to the fragment. Nulling the field then frees the view from this binder.
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
    view2131362396.setOnClickListener(null);
    view2131362396 = null;
    view2131361915.setOnClickListener(null);
    view2131361915 = null;
    view2131361902.setOnClickListener(null);
    view2131361902 = null;
    view2131361922.setOnClickListener(null);
    view2131361922 = null;
    view2131361904.setOnClickListener(null);
    view2131361904 = null;
    view2131361906.setOnClickListener(null);
    view2131361906 = null;
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
    view2131361909.setOnClickListener(null);
    view2131361909 = null;
    view2131361903.setOnClickListener(null);
    view2131361903 = null;
    view2131361910.setOnClickListener(null);
    view2131361910 = null;
    view2131361907.setOnClickListener(null);
    view2131361907 = null;
    view2131361911.setOnClickListener(null);
    view2131361911 = null;
    view2131361914.setOnClickListener(null);
    view2131361914 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
  }
}
