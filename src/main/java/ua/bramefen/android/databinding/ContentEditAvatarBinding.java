/*
 * Wraps the avatar-editing layout, whose root RelativeLayout holds a CookieCutterImageView. Both
 * inflate overloads inflate the layout and hand the root to bind. Bind looks up the one required
 * child and either builds the binding or throws.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.adamstyrc.cookiecutter.CookieCutterImageView;

import ua.bramefen.android.R;

public final class ContentEditAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same view object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout contentEditPhoto;

  @NonNull
  public final CookieCutterImageView ivEditAvatar;

  private ContentEditAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentEditPhoto, @NonNull CookieCutterImageView ivEditAvatar) {
    this.rootView = rootView;
    this.contentEditPhoto = contentEditPhoto;
    this.ivEditAvatar = ivEditAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the parent only supplies layout params. The view
    // is added by hand when attachToParent is true, which then needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.content_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditAvatarBinding bind(@NonNull View rootView) {
    // A missing view jumps out of the block and is reported by its resource name.
    RelativeLayout contentEditPhoto = (RelativeLayout) rootView;

    int id;
    // Example: if iv_edit_avatar is absent, id still holds R.id.iv_edit_avatar, and the message
    // ends with that id's full resource name.
    missingId: {
      id = R.id.iv_edit_avatar;
      CookieCutterImageView ivEditAvatar = rootView.findViewById(id);
      if (ivEditAvatar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout has already failed with ClassCastException at the
      // first cast, before the lookup.
      return new ContentEditAvatarBinding((RelativeLayout) rootView, contentEditPhoto,
          ivEditAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
