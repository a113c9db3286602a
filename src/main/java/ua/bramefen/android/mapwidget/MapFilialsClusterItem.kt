/*
 * Adapts one place's coordinates, texts and open flag to the clustering library's ClusterItem
 * interface.
 */
package ua.bramefen.android.mapwidget

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapFilialsClusterItem(
    lat: Double,
    lng: Double,
    private val title: String,
    private val snippet: String,
   val isFilialOpen: Boolean
):ClusterItem {
    /**
     * Built once from lat and lng, so every getPosition call returns the same LatLng.
     */
    private val position: LatLng = LatLng(lat, lng)

    override fun getPosition(): LatLng = position

    override fun getTitle(): String = title

    override fun getSnippet(): String = snippet
}
