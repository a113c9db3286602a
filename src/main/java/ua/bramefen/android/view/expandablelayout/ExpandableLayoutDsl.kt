/*
 * DSL marker that limits implicit outer-receiver access in marked scopes.
 */
package ua.bramefen.android.view.expandablelayout

@DslMarker
internal annotation class ExpandableLayoutDsl
