/*
 * Builds one rating page for each entry of typePageList. Each page is inflated from the layout at
 * the same index of layoutIdForList, so layoutIdForList must have at least as many entries as
 * typePageList. The adapter keeps none of the user's input and forwards it to the listener as it
 * happens. A star change made by the user reports a whole-number rating with a type label, then
 * enables the send button. Each comment edit reports the full text, and the keyboard's done action
 * asks the listener to hide the keyboard.
 */
package ua.bramefen.android.order.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.DTO

/**
 * Pages of the order rating sheet: page type "0" rates the order, "1" the courier. Each page has
 * stars and a comment; the sheet hears of both through ButtonActive.
 */
class ViewPagerAdapter(
    private val dto: DTO,
    private val typePageList: Array<String>,
    private val layoutIdForList: Array<Int>,
    private val listener: ButtonActive
) : RecyclerView.Adapter<ViewPagerAdapter.PageViewHolder>() {

    interface ButtonActive {
        fun onButtonActive()
        fun onHideKeyboard(view: View)
        fun onComment(comment: String)
        fun onRating(deliveryType: String, rating: String)
    }

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ratingBar: RatingBar = view.findViewById(R.id.rating_bar)
        val etComment: EditText = view.findViewById(R.id.et_comment)
    }

    override fun getItemCount(): Int = typePageList.size

    /**
     * Each position is its own view type, so onCreateViewHolder can pick
     * layoutIdForList[position], and holders are never shared between pages. For example, position
     * 1 always gets layoutIdForList[1].
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(layoutIdForList[viewType], parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // The type the rating is reported with: the courier page, or the order by how it was
        // received.
        val ratingType = when {
            typePageList[position] == "1" -> "Courier Bramefen"
            // The delivery type in the order header is compared as exact text. Any other value,
            // null included, falls through to the delivery label.
            dto.orderHeader.deliveryType == "Самовивіз" -> "pickself"
            else -> "delivery Bramefen"
        }
        holder.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // The rating is truncated, not rounded: 4.5 stars is reported as "4", so half
                // stars are dropped.
                listener.onRating(ratingType, rating.toInt().toString())
                listener.onButtonActive()
            }
        }
        holder.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", so each call carries the whole current comment
                // rather than a change.
                listener.onComment(s?.toString() ?: "")
            }
        })
        holder.etComment.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onHideKeyboard(view)
            }
            // Returning false lets the editor also run its default handling of the done action.
            false
        }
    }
}
