// Stand-in for Google Maps' MarkerOptions.
package com.google.android.gms.maps.model;

/**
 * Holds only position and icon, unlike Google Maps.
 */
public class MarkerOptions {
    private LatLng position;
    private a_2 icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions a(a_2 icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public a_2 getIcon() {
        return icon;
    }
}
