/*
 * Provides shared helpers for animators, view sizing and parcels. The parcel helpers write a
 * one-byte flag (0 for null, 1 for present) followed by the value when present. Each read helper
 * takes the flag first, so reads must come in the same order and type as the writes.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembutton

import android.animation.Animator
import android.os.Parcel
import android.view.View
import android.view.ViewGroup

fun Animator.disposeAnimator() {
    // Calling end first jumps to the final value and fires end listeners. The listeners are then
    // removed, so cancel notifies none.
    end()
    removeAllListeners()
    cancel()
}

fun View.updateWidth(width: Int){
    val lp = layoutParams
    // Reassigning layoutParams makes the view lay out again. The view must already have layout
    // params.
    lp.width = width
    layoutParams = lp
}

fun View.updateHeight(height: Int){
    val lp = layoutParams
    lp.height = height
    layoutParams = lp
}

fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeByte(0)
    } else {
        writeByte(1)
        writeDouble(value)
    }
}

fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeByte(0)
    } else {
        writeByte(1)
        writeInt(value)
    }
}

fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) {
        writeByte(0)
    } else {
        writeByte(1)
        // The Boolean is stored as an Int. The reader treats any non-zero value as true.
        writeInt(if (value) 1 else 0)
    }
}

fun Parcel.readNullableDouble(): Double? {
    return if (readByte() == 0.toByte()) null else readDouble()
}

fun Parcel.readNullableInt(): Int? {
    return if (readByte() == 0.toByte()) null else readInt()
}

fun Parcel.readNullableBoolean(): Boolean? {
    return if (readByte() == 0.toByte()) null else readInt() != 0
}
