/*
 * Pairs an optional count with an optional skill name; either may be null.
 */
package ua.bramefen.android.mapwidget.model

data class Vacancy(
        val count: Int?,
        val skillName: String?
)
