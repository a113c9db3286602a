/*
 * Fills a new SpannableStringBuilder through the lambda, then sets it as the TextView's text.
 */
package ua.bramefen.android.extensions

import android.text.SpannableStringBuilder
import android.widget.TextView

fun TextView.buildText(
    f: SpannableStringBuilder.() -> Unit
) = setText(SpannableStringBuilder().apply(f))
