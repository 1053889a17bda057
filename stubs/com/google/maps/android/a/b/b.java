// Stand-in for the maps utilities' DefaultClusterRenderer: puts a marker per cluster, or per item, on the map.
package com.google.maps.android.a.b;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.a.a_2;
import com.google.maps.android.a.b_2;

import java.util.Collection;

public abstract class b<T extends b_2> {
    private final com.google.android.gms.maps.c map;

    public b(Context context, com.google.android.gms.maps.c map, com.google.maps.android.a.c<T> clusterManager) {
        this.map = map;
    }

    public void onClustersChanged(Collection<a_2<T>> clusters) {
        // Clears the whole map and adds markers at once. The real DefaultClusterRenderer removes
        // only its own markers and renders them off the UI thread, with animation.
        map.clear();
        for (a_2<T> cluster : clusters) {
            if (b(cluster)) {
                MarkerOptions markerOptions = new MarkerOptions().position(cluster.a());
                a(cluster, markerOptions);
                map.addMarker(markerOptions);
            } else {
                for (T item : cluster.b()) {
                    MarkerOptions markerOptions = new MarkerOptions().position(item.a());
                    a(item, markerOptions);
                    map.addMarker(markerOptions);
                }
            }
        }
    }

    protected abstract int a(a_2<T> cluster);

    protected abstract String a(int bucket);

    protected abstract void a(a_2<T> cluster, MarkerOptions markerOptions);

    protected abstract void a(T item, MarkerOptions markerOptions);

    protected abstract boolean b(a_2<T> cluster);
}
