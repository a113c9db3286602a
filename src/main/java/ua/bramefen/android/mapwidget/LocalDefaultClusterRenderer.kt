package ua.bramefen.android.mapwidget

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * The map widget's base renderer: maps-utils' default cluster renderer, which subclasses tune
 * (marker icons, when a group is drawn as a cluster).
 */
open class LocalDefaultClusterRenderer<T : ClusterItem>(
    context: Context,
    map: GoogleMap?,
    clusterManager: ClusterManager<T>?
) : DefaultClusterRenderer<T>(context, map, clusterManager)
