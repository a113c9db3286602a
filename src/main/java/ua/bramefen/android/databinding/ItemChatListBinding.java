/*
 * Holds direct references to the views of a layout whose root is a ConstraintLayout. inflate
 * creates the view tree and hands it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icChat;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final View view;

  private ItemChatListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatTitle,
      @NonNull ConstraintLayout container, @NonNull ImageView icChat,
      @NonNull ImageView imageNext, @NonNull View view) {
    this.rootView = rootView;
    this.chatTitle = chatTitle;
    this.container = container;
    this.icChat = icChat;
    this.imageNext = imageNext;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the new view rather than the parent; attaching
    // is then done by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // it holds R.id.ic_chat if chatTitle was found but icChat was not.
    missingId: {
      id = R.id.chat_title;
      TextView chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      // container is the root itself, so rootView must be a ConstraintLayout or this cast throws.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ic_chat;
      ImageView icChat = rootView.findViewById(id);
      if (icChat == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemChatListBinding((ConstraintLayout) rootView, chatTitle, container, icChat,
          imageNext, view);
    }
    // Reached only through a break; turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
