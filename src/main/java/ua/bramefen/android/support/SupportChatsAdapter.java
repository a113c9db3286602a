/*
 * Shows ChatHeader entries in a RecyclerView, each row a title plus an icon picked from the
 * entry's guid or name. updateData refills the list object given to the constructor in place and
 * then appends one extra email entry, so after each call the email row comes last. Row taps go
 * through a single static listener, which setOnItemClickListener sets and which every adapter
 * instance shares.
 */
package ua.bramefen.android.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.databinding.ItemChatListBinding;

public class SupportChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChatHeader> mList;
    /**
     * Static, so the listener set through any adapter instance is the one that rows of every
     * instance call, and it has to be set before a row is tapped.
     */
    private static ChatItemClickListener listener;
    private Context mContext;

    public SupportChatsAdapter(Context context, List<ChatHeader> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new ItemViewHolder(ItemChatListBinding.inflate(layoutInflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatHeader chatHeader = mList.get(i);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.title.setText(chatHeader.getName());

        // The email entry is matched by guid because its name comes from a string resource, while
        // the others are matched by exact name; an entry that matches none of the three keeps
        // whatever background its reused view already had.
        if (chatHeader.getGuid().equals("email")) {
            holder.image.setBackgroundResource(R.drawable.ic_support_email);
        } else if (chatHeader.getName().equals("Telegram")) {
            holder.image.setBackgroundResource(R.drawable.ic_support_telegram);
        } else if (chatHeader.getName().equals("Viber")) {
            holder.image.setBackgroundResource(R.drawable.ic_support_viber);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView title;

        public ItemViewHolder(ItemChatListBinding viewBinding) {
            super(viewBinding.getRoot());

            image = viewBinding.icChat;
            title = viewBinding.chatTitle;
            viewBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the position the adapter reports now, which can differ from the index bound
            // in onBindViewHolder if the data changed since.
            listener.onItemClick(getAdapterPosition(), v);
        }
    }

    public interface ChatItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(ChatItemClickListener listener) {
        this.listener = listener;
    }

    public void updateData(List<ChatHeader> list) {
        // Clears and refills the same list object held since construction rather than swapping the
        // reference, then adds the email entry after the supplied items; for example, two chats
        // passed in give three rows.
        mList.clear();
        mList.addAll(list);

        ChatHeader email = new ChatHeader();
        email.setName(mContext.getResources().getString(R.string.email_support_value));
        email.setGuid("email");
        mList.add(email);

        notifyDataSetChanged();
    }

}
