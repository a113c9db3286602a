/*
 * Lists chat channels as rows, each with an icon and a name, and reports taps through a listener.
 * updateData replaces the rows with the given headers and appends one extra row for email support.
 * onBindViewHolder recognizes that row by its "email" guid and shows a local mail icon; for other
 * rows it loads the icon with Glide from the header's PNG URL.
 */
package ua.bramefen.android.adapters.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.databinding.RecyclerItemChatBinding;

public class ChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ChatHeader> mList;
    /**
     * Static, so it is shared by every ChatsAdapter instance: the listener set last on any
     * instance receives taps from all of them. It must be set before a row is tapped.
     */
    private static ClickListener clickListener;

    public ChatsAdapter(Context context, List<ChatHeader> threadList) {
        this.mList = threadList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final RecyclerItemChatBinding binding = RecyclerItemChatBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatHeader item = mList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mTitle.setText(item.getName());
        // The guid is compared here, so getGuid must not return null; the support row added by
        // updateData carries "email".
        if (item.getGuid().equals("email")) {
            itemViewHolder.mImage.setImageResource(R.drawable.ic_mail_accent);
        } else {
            Glide.with(mContext)
                    .load(item.getUrlImagePng().replaceFirst("^http://", "https://"))
                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                    .into(itemViewHolder.mImage);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImage;
        TextView mTitle;

        public ItemViewHolder(RecyclerItemChatBinding binding) {
            super(binding.getRoot());
            mImage = binding.icChat;
            mTitle = binding.tvChatTitle;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the holder's current adapter position, which is RecyclerView.NO_POSITION if
            // the row is no longer in the adapter.
            clickListener.onItemClick(getAdapterPosition(), view);
        }

    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        ChatsAdapter.clickListener = clickListener;
    }

    /**
     * Clears and refills the same list object that was given to the constructor, then appends the
     * support row, so 3 headers yield 4 rows with email last.
     */
    public void updateData(List<ChatHeader> list) {
        mList.clear();
        mList.addAll(list);

        ChatHeader chatHeader = new ChatHeader();
        chatHeader.setName(mContext.getResources().getString(R.string.email_support_value));
        chatHeader.setGuid("email");
        mList.add(chatHeader);

        notifyDataSetChanged();
    }

}
