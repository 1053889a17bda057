/*
 * Launches MapsActivity under Robolectric on the real births resource. Checks the markers it
 * leaves on the map, the count total, and the sorted country list with its click toast.
 */
package com.telvito.worldbirths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telvito.worldbirths.adapter.CountryAdapterTest;
import com.telvito.worldbirths.application.GeoMessagesApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app on the shipped res/raw/births.csv.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void showsBirthPlacesClusteredOnTheMap() {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);

        List<MarkerOptions> markers = new ArrayList<>();
        ((MapView) activity.findViewById(R.id.map)).getMapAsync(map -> markers.addAll(map.getMarkers()));
        List<String> shown = new ArrayList<>();
        for (MarkerOptions marker : markers) {
            // A marker with an icon is written as circle and one without as marker, each prefixed
            // by its latitude.
            shown.add(marker.getPosition().latitude + (marker.getIcon() != null ? " circle" : " marker"));
        }
        System.out.println("map shows " + shown);
        assertEquals(GeoMessagesApplication.class, activity.getApplication().getClass());
        // The six counts of the file sum to 1785, compared with no tolerance.
        assertEquals(800 + 115 + 330 + 290 + 190 + 60, MapsActivity.maxClusterCount, 0);
        // Paris with Brussels and lone Madrid are visited circles; Sydney, Vienna and Bratislava plain markers.
        assertEquals(List.of("48.86 circle", "40.42 circle", "-33.87 marker", "48.21 marker", "48.15 marker"), shown);
    }

    @Test
    public void listsCountriesSortedAndClickShowsLabel() {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        ViewGroup list = (RecyclerView) activity.findViewById(R.id.panel);
        List<String> labels = CountryAdapterTest.rowLabels(list);
        System.out.println("list shows " + labels);
        assertEquals(List.of("Australia", "Austria", "Belgium", "France", "Slovakia", "Spain"), labels);

        // Runs before any click, so no toast exists yet; a null selection is ignored rather than
        // shown.
        activity.onCountrySelected(null);
        assertNull(ShadowToast.getLatestToast());
        // Row 2 of the label-sorted list is Belgium, so the click must reach onCountrySelected
        // with that row's waypoint.
        list.getChildAt(2).performClick();
        assertEquals("Belgium", ShadowToast.getTextOfLatestToast());
    }
}
