/*
 * Binds nine views and one animation to a profile activity and wires three of those views to the
 * activity's click handlers. Each clickable view is looked up, cast into its typed field, kept in
 * a private reference and given a debouncing listener that forwards to onClick, onClickRepeat or
 * onClickNext. unbind nulls the view fields and then uses the kept references to remove those
 * listeners, so it depends on the constructor having finished. The fade-in animation is loaded
 * from the source view's context at bind time and is left on the activity after unbind.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import ua.bramefen.android.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * These hold the clickable views apart from the activity's fields, so unbind can still detach
   * their listeners after it nulls those fields.
   */
  private View animationViewRef;
  private View textRepeatViewRef;
  private View textNextViewRef;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // The raw View is fetched first because the listener is set on it, and it is then cast for the
    // typed field. The message names both the field and the method, so a missing id points to both
    // uses.
    view = Utils.findRequiredView(source, R.id.animation_view, "field 'mAnimationView' and method 'onClick'");
    target.mAnimationView = Utils.castView(view, R.id.animation_view, "field 'mAnimationView'", LottieAnimationView.class);
    animationViewRef = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the pending one has
    // been handled, so rapid taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_repeat, "field 'mTextRepeat' and method 'onClickRepeat'");
    target.mTextRepeat = Utils.castView(view, R.id.text_repeat, "field 'mTextRepeat'", TextView.class);
    textRepeatViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRepeat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClickNext'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'container'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    // These two are bound as plain View, so no class check applies to them.
    target.mToolbarShadow = Utils.findRequiredView(source, R.id.view_toolbar_shadow, "field 'mToolbarShadow'");
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'mToolbarTitle'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    // The context comes from the search root, which is either the decor view or the root passed to
    // this constructor.
    Context context = source.getContext();
    target.animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnimationView = null;
    target.mTextRepeat = null;
    target.mTextNext = null;
    target.container = null;
    target.mProgressBar = null;
    target.mToolbarShadow = null;
    target.mViewTop = null;
    target.mToolbarTitle = null;
    target.mCoordinatorLayout = null;

    // Clearing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable through the view.
    animationViewRef.setOnClickListener(null);
    animationViewRef = null;
    textRepeatViewRef.setOnClickListener(null);
    textRepeatViewRef = null;
    textNextViewRef.setOnClickListener(null);
    textNextViewRef = null;
  }
}
