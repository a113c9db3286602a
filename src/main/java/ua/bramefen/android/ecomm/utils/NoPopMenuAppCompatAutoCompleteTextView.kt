/*
 * Provides an autocomplete field that hides the system paste option by reporting no selection
 * whenever canPaste is on the call stack; selection works normally otherwise.
 */
package ua.bramefen.android.ecomm.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class NoPopMenuAppCompatAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun getSelectionStart(): Int {
        // Reporting no selection while canPaste is being evaluated keeps the system paste menu from showing
        val stackTraceArray = Thread.currentThread().stackTrace
        // Walks the full call stack on every call and matches the method name only, so a canPaste
        // frame in any class yields -1.
        for (ste in stackTraceArray) {
            if (ste.methodName == "canPaste") {
                return -1
            }
        }

        return super.getSelectionStart()
    }

}
