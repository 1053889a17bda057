// Stand-in for Google Maps' BitmapDescriptor: holds the marker's bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;

    a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
