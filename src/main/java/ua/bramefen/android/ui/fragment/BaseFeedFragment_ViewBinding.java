/*
 * Binds eight BaseFeedFragment view fields from the fragment's inflated view: a web card, the web
 * view, a shop chooser, a promotions list and "no items" panels. unbind nulls them again so the
 * fragment holds no views once the binding is released.
 */
package ua.bramefen.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class BaseFeedFragment_ViewBinding implements Unbinder {
  private BaseFeedFragment target;

  /**
   * There is only a constructor that takes a source view, because a fragment has no window of its
   * own. The caller passes the root view returned from inflation.
   */
  @UiThread
  public BaseFeedFragment_ViewBinding(BaseFeedFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws an IllegalStateException naming the field if the id is
    // missing or the view has another type. Every layout used with this fragment must contain all
    // eight ids.
    target.mCardWebView = Utils.findRequiredViewAsType(source, R.id.card_web, "field 'mCardWebView'", CardView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.rlShop = Utils.findRequiredViewAsType(source, R.id.rl_choose_shop_recycler, "field 'rlShop'", RelativeLayout.class);
    target.btnChooseShop = Utils.findRequiredViewAsType(source, R.id.btn_choose_shop, "field 'btnChooseShop'", Button.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_promotions, "field 'linearLayout'", LinearLayout.class);
    target.rvSp = Utils.findRequiredViewAsType(source, R.id.rv_sp, "field 'rvSp'", RecyclerView.class);
    target.tvAllSp = Utils.findRequiredViewAsType(source, R.id.tv_all_sp, "field 'tvAllSp'", TextView.class);
    target.rlSP = Utils.findRequiredViewAsType(source, R.id.rl_sp_none, "field 'rlSP'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFeedFragment target = this.target;
    // Guards against double unbinding; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the old view tree be released while the fragment instance lives on, for
    // example on the back stack.
    target.mCardWebView = null;
    target.mWebView = null;
    target.rlShop = null;
    target.btnChooseShop = null;
    target.linearLayout = null;
    target.rvSp = null;
    target.tvAllSp = null;
    target.rlSP = null;
  }
}
