/*
 * Binds StreetAdapter's resources: it resolves the color_grey_dark color into the adapter's
 * mGreyDark field. No views are held, so unbind has nothing to clear.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import ua.bramefen.android.R;

public class StreetAdapter_ViewBinding implements Unbinder {
  @UiThread
  @Deprecated
  public StreetAdapter_ViewBinding(StreetAdapter target, View source) {
    // Delegates to the Context constructor using the source view's context, so both paths resolve
    // the color the same way.
    this(target, source.getContext());
  }

  @UiThread
  public StreetAdapter_ViewBinding(StreetAdapter target, Context context) {
    target.mGreyDark = ContextCompat.getColor(context, R.color.color_grey_dark);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
