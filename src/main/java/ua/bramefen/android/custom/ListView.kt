/*
 * A RecyclerView that reads an optional divider drawable from its XML attributes and, once
 * inflation finishes, adds a divider decoration. The decoration uses the orientation of a
 * LinearLayoutManager. If no drawable is given, no layout manager is set by then, or the layout
 * manager is not linear, no divider is added.
 */
package ua.bramefen.android.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.bramefen.android.R

class ListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var drawable: Drawable? = null

    init {
        // defStyleAttr lets a theme style supply the divider when the layout does not.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ListView, defStyleAttr, 0)
        drawable = typedArray.getDrawable(R.styleable.ListView_divider)
        // The typed array must be released once the drawable has been read.
        typedArray.recycle()
    }

    // Adds the divider from the layout attributes when a linear layout manager is set
    override fun onFinishInflate() {
        super.onFinishInflate()

        if (drawable != null) {
            // A layout manager set in code after inflation is not seen here.
            val layoutManager = layoutManager ?: return
            if (layoutManager is LinearLayoutManager) {
                val dividerItemDecoration =
                    DividerItemDecoration(context, layoutManager.orientation)
                dividerItemDecoration.setDrawable(drawable!!)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

}
