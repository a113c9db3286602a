/*
 * Builds an ExpandableLayout by running the block on a new Builder, then calling build.
 */
package ua.bramefen.android.view.expandablelayout

import android.content.Context

@ExpandableLayoutDsl
fun expandableLayout(context: Context, block: ExpandableLayout.Builder.() -> Unit): ExpandableLayout {
    val builder = ExpandableLayout.Builder(context)
    builder.block()
    return builder.build()
}
