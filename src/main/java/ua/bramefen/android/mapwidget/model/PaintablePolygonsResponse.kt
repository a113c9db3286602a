/*
 * Holds ready and future delivery polygons as three-level nested lists of doubles, plus an error
 * object.
 */
package ua.bramefen.android.mapwidget.model

import java.util.ArrayList

data class PaintablePolygonsResponse (

		val readyPolygons: ArrayList<ArrayList<ArrayList<Double>>>?,

		val futurePolygons: ArrayList<ArrayList<ArrayList<Double>>>?,

		val eComError: EcomError
)
