/*
 * Renders each cluster item with an open or closed marker icon, chosen by its open flag. Markers
 * are grouped only when a cluster holds ten or more items. Both behaviors come from hooks that
 * override the base renderer, and the context is kept so vector icons can be turned into bitmaps.
 */
package ua.bramefen.android.mapwidget

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.Utils

class MapWidgetClusterRenderer (val context: Context, map: GoogleMap?, clusterManager: ClusterManager<MapFilialsClusterItem>?) :
    LocalDefaultClusterRenderer<MapFilialsClusterItem>(context, map, clusterManager) {


    override fun onBeforeClusterItemRendered(
        item: MapFilialsClusterItem,
        markerOptions: MarkerOptions
    ) {
        if(item.isFilialOpen){
            // The marker snippet is taken from the item's title, not its snippet.
            markerOptions
                .icon(Utils.getBitmapDescriptorFromVector(R.drawable.ic_marker_filial_open, context))
                .snippet(item.getTitle())

        }else{
            markerOptions
                .icon(Utils.getBitmapDescriptorFromVector(R.drawable.ic_marker_filial_closed, context))
                .snippet(item.getTitle())
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MapFilialsClusterItem>): Boolean {
        // A cluster of 9 draws nine single markers, while 10 draws one cluster marker.
        return cluster.size > 9
    }
}
