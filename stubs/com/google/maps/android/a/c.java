// Stand-in for the maps utilities' ClusterManager: groups items lying close together.
package com.google.maps.android.a;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class c<T extends b_2> {
    // Items this close to a group's first item, in latitude and in longitude, join its group.
    static final double CLUSTER_DEGREES = 5;

    private final List<T> items = new ArrayList<>();
    private com.google.maps.android.a.b.b<T> renderer;

    public c(Context context, com.google.android.gms.maps.c map) {
    }

    public void setRenderer(com.google.maps.android.a.b.b<T> renderer) {
        this.renderer = renderer;
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void cluster() {
        // Groups items within a fixed box of degrees around each ungrouped item, synchronously.
        // The real ClusterManager clusters on a background task, by on-screen distance at the
        // map's current zoom.
        List<a_2<T>> clusters = new ArrayList<>();
        List<T> grouped = new ArrayList<>();
        for (T first : items) {
            if (grouped.contains(first)) {
                continue;
            }
            ArrayList<T> group = new ArrayList<>();
            for (T item : items) {
                if (!grouped.contains(item) && Math.abs(item.a().latitude - first.a().latitude) <= CLUSTER_DEGREES
                        && Math.abs(item.a().longitude - first.a().longitude) <= CLUSTER_DEGREES) {
                    group.add(item);
                    grouped.add(item);
                }
            }
            final LatLng position = first.a();
            final Collection<T> held = group.size() == 1 ? Collections.singleton(first) : group;
            clusters.add(new a_2<T>() {
                public LatLng a() {
                    return position;
                }

                public Collection<T> b() {
                    return held;
                }

                public int c() {
                    return held.size();
                }
            });
        }
        renderer.onClustersChanged(clusters);
    }
}
