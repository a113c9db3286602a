/*
 * Helpers for building styled text: block appends a plain or styled segment to a builder, and the
 * apply helpers set color or bold spans on a SpannableString. Those helpers default to the whole
 * string and return it, so calls can be chained inside a block lambda.
 */
package ua.bramefen.android.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * The lambda styles a new SpannableString of the text before it is appended, and append returns
 * the builder.
 */
fun SpannableStringBuilder.block(
    text: CharSequence,
    f: SpannableString.() -> Unit
) = append(SpannableString(text).apply(f))

fun SpannableStringBuilder.block(
    text: CharSequence
) = append(text) ?: this

fun SpannableString.applyColorSpan(
    @ColorInt color: Int, start: Int = 0, end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) = applySpan(ForegroundColorSpan(color), start, end, flags)

// An empty range with exclusive flags cannot hold a span, so it is skipped.
fun SpannableString.applySpan(
    what: Any, start: Int = 0, end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) =
    if (start == end && flags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) this
    else apply {
        setSpan(what, start, end, flags)
    }

/**
 * With the defaults on an empty string, start and end are both 0, so no bold span is set.
 */
fun SpannableString.applyBoldTextSpan(
    start: Int = 0, end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) = applySpan(StyleSpan(Typeface.BOLD), start, end, flags)
