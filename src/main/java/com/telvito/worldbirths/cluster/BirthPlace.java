/*
 * Map item built from raw coordinates and birth data; the constructor turns latitude and longitude
 * into one LatLng that a() returns, while getName, isVisited and getCount expose the name, visited
 * flag and count.
 */
package com.telvito.worldbirths.cluster;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.a.b_2;

import org.joda.time.DateTime;

public class BirthPlace implements b_2 {

    public int getCount() {
        return count;
    }

    private Boolean visited;

    /**
     * ClusterRenderer uses this to choose between adding the place's count and adding one.
     */
    public Boolean isVisited() {
        return visited;
    }

    private int count;

    public BirthPlace(Context context, long id, double latitude, double longitude, String name, String label, DateTime date, int boys, int girls, Boolean visited, int count) {
        this.id = id;
        // Built once here; every call to a() returns this same object.
        position = new LatLng(latitude, longitude);
        this.name = name;
        this.label = label;
        this.date = date;
        this.boys = boys;
        this.girls = girls;
        this.visited = visited;
        this.count = count;



    }

    @Override
    public LatLng a() {
        return position;
    }

    private final LatLng position;
    private final long id;
    public String getName() {
        return name;
    }

    private final String name;
    private final String label;
    private final DateTime date;
    private int boys;
    private int girls;



}
