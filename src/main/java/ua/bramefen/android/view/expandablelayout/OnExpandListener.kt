/*
 * Callback interface that receives a single expanded-or-collapsed flag.
 */
package ua.bramefen.android.view.expandablelayout

interface OnExpandListener {
    fun onExpand(isExpanded: Boolean)
}
