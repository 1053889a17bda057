// Stand-in for the maps utilities' ClusterItem.
package com.google.maps.android.a;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 {
    LatLng a();
}
