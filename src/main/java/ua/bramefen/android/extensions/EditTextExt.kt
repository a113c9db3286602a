/*
 * Adds EditText helpers: one focuses the field and opens the soft keyboard, the other registers a
 * watcher that forwards text changes and can strip leading spaces.
 */
package ua.bramefen.android.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.showKeyboard() {
    // Posting runs the focus and keyboard request later on the view's message queue, not inside
    // the caller.
    post {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * This is improved version of extension addTextChangedListener. It can trim leading spaces
 * of the entered text when autoTrim is set
 */
fun EditText.onTextChanged(
    autoTrim:Boolean = false,
    onChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
):TextWatcher {
    val watcher = object : TextWatcher {
        var oldText = ""
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if(autoTrim) {
                if (text != null && text.startsWith(" ")) {
                    // Setting the trimmed text fires this watcher again, where it reaches the
                    // branch below, so onChanged never sees leading spaces.
                    setText(text.toString().trimStart())
                } else if(text.toString() != oldText) {
                    // oldText drops repeats: if "ab" was forwarded and the user types " ab", it
                    // trims back to "ab" and no callback runs.
                    oldText = text.toString()
                    onChanged(text, start, before, count)
                }
            }else{
                onChanged(text, start, before, count)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }
    addTextChangedListener(watcher)
    return watcher
}
