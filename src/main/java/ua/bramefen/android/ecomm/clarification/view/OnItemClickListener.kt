/*
 * Callbacks for a chosen time slot, giving the item, its display time and position, and whether a
 * user tap caused the choice.
 */
package ua.bramefen.android.ecomm.clarification.view

import ua.bramefen.android.ecomm.timeslots.model.HeaderItem

interface OnItemClickListener {
    fun onItemClickExpress(item: HeaderItem, time: String, position: Int, byUser: Boolean)
    fun onItemClickPlanned(item: HeaderItem, time: String, position: Int, byUser: Boolean)
}
