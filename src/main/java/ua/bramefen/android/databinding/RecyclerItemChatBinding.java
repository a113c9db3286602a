/*
 * Gives typed access to a chat list row with a RelativeLayout root, a leading icon, a trailing
 * image and a title. Both inflate overloads inflate the row detached and attach it afterwards only
 * on request. They then pass the root to bind, which is the only place views are looked up and
 * checked. A missing view ends binding with a NullPointerException that names the id that was not
 * found.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class RecyclerItemChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icChat;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView tvChatTitle;

  private RecyclerItemChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icChat,
      @NonNull ImageView imageNext, @NonNull RelativeLayout relativeItem,
      @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.icChat = icChat;
    this.imageNext = imageNext;
    this.relativeItem = relativeItem;
    this.tvChatTitle = tvChatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the row itself rather than the parent,
    // which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChatBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it identifies the missing view.
    int id;
    missingId: {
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

      // relativeItem is the root itself, not a child. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      id = R.id.tv_chat_title;
      TextView tvChatTitle = rootView.findViewById(id);
      if (tvChatTitle == null) {
        break missingId;
      }

      return new RecyclerItemChatBinding((RelativeLayout) rootView, icChat, imageNext,
          relativeItem, tvChatTitle);
    }
    // Reached only through a break. For example, if tv_chat_title is absent, id still equals
    // R.id.tv_chat_title, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
