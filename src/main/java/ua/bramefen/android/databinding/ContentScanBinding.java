/*
 * Binds the scan content layout and exposes only its root, typed as a plain View. Because of that,
 * bind accepts any view and does no child lookups or casts.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ContentScanBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private ContentScanBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Adding the view afterwards means attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.content_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScanBinding bind(@NonNull android.view.View rootView) {
    // A null root fails here with a message that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentScanBinding(rootView);
  }
}
