// Stand-in for the maps utilities' Cluster.
package com.google.maps.android.a;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface a_2<T> {
    LatLng a();

    Collection<T> b();

    int c();
}
