/*
 * View binding for the banner layout, without data binding. inflate builds the view tree, and bind
 * looks up the progress bar and the web view by id, returning a binding only when both exist. The
 * root FrameLayout is exposed through getRoot and also as webFragment.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.view.LollipopFixedWebView;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final LollipopFixedWebView web;

  @NonNull
  public final FrameLayout webFragment;

  private FragmentBannerBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbWebview,
      @NonNull LollipopFixedWebView web, @NonNull FrameLayout webFragment) {
    this.rootView = rootView;
    this.pbWebview = pbWebview;
    this.web = web;
    this.webFragment = webFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the single addView below does it; parent
    // still lends layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of the block with id holding the one that failed; for example,
    // a layout lacking R.id.web jumps to the throw with id set to that value.
    missingId: {
      id = R.id.pb_webview;
      ProgressBar pbWebview = rootView.findViewById(id);
      if (pbWebview == null) {
        break missingId;
      }

      id = R.id.web;
      LollipopFixedWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root itself serves as webFragment, so bind needs a FrameLayout root or the cast throws
      // ClassCastException.
      FrameLayout webFragment = (FrameLayout) rootView;

      return new FragmentBannerBinding((FrameLayout) rootView, pbWebview, web, webFragment);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
