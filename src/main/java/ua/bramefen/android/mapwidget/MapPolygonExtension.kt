/*
 * Styles a map polygon from the string in its tag: "alpha" and "beta" each get their own stroke
 * and fill colors, and any other tag keeps the defaults. stylePolygon picks colors, width and
 * pattern from the file-level values and then writes all four onto the polygon, so the tag must be
 * set before the call.
 */
package ua.bramefen.android.mapwidget

import android.graphics.Color
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon
import ua.bramefen.android.common.utils.LogHelper
import unnamed.toPx

private val COLOR_BLACK_ARGB = 0
/**
 * -0x1 is 0xFFFFFFFF, so every channel, alpha included, is at 255.
 */
private val COLOR_WHITE_ARGB = -0x1
private val COLOR_DARK_GREEN_ARGB = Color.parseColor("#515749")
/**
 * With eight hex digits, parseColor reads the first pair as alpha, so 0x77 gives a partly
 * see-through fill.
 */
private val COLOR_LIGHT_GREEN_ARGB = Color.parseColor("#77c6d3a7")
private val COLOR_DARK_ORANGE_ARGB = -0xa80e9
private val COLOR_LIGHT_ORANGE_ARGB = -0x657db

private val POLYGON_STROKE_WIDTH_PX = 2.toPx
private const val PATTERN_DASH_LENGTH_PX = 20


private val DASH: PatternItem = Dash(PATTERN_DASH_LENGTH_PX.toFloat())
private val GAP: PatternItem = Gap(PATTERN_DASH_LENGTH_PX.toFloat())
private val DOT: PatternItem = Dot()

/**
 * Styles the polygon, based on type.
 *
 * @param polygon The polygon object that needs styling.
 */
fun stylePolygon(polygon: Polygon) {
    // Get the data object stored with the polygon.
    val type = polygon.tag?.toString()?:""

    // These defaults stay in force when the tag is neither "alpha" nor "beta", including a null
    // tag mapped to "".
    var pattern: List<PatternItem>? = null
    var strokeColor = COLOR_BLACK_ARGB
    var fillColor = COLOR_WHITE_ARGB
    LogHelper.log("POLYGON: stylePolygon")

    // Matching is exact and case-sensitive, so "Alpha" falls through to the defaults.
    when (type) {
        "alpha" -> {
            // Define colors.
            pattern = PATTERN_POLYGON_ALPHA
            strokeColor = COLOR_DARK_GREEN_ARGB
            fillColor = COLOR_LIGHT_GREEN_ARGB
            LogHelper.log("POLYGON: stylePolygon alpha")
        }
        "beta" -> {
            // Define colors.
            pattern = PATTERN_POLYGON_BETA
            strokeColor = COLOR_DARK_ORANGE_ARGB
            fillColor = COLOR_LIGHT_ORANGE_ARGB
            LogHelper.log("POLYGON: stylePolygon beta")
        }
     }

    polygon.strokePattern = pattern
    // The width comes from the toPx value above and is the same for every polygon type.
    polygon.strokeWidth = POLYGON_STROKE_WIDTH_PX.toFloat()
    polygon.strokeColor = strokeColor
    polygon.fillColor = fillColor
}

// No stroke pattern; the outline is drawn as a solid line.
private val PATTERN_POLYGON_ALPHA = null

/**
 * Beta is null as well, so both types get a solid outline and differ only in color.
 */
private val PATTERN_POLYGON_BETA = null
