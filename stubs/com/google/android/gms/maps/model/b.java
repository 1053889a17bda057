// Stand-in for Google Maps' BitmapDescriptorFactory.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class b {
    public static a_2 a(Bitmap bitmap) {
        return new a_2(bitmap);
    }
}
