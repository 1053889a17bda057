/*
 * Drives ClusterRenderer directly with hand-built clusters of places that all sit at one point.
 * Checks the number it gives a cluster, whether a cluster is drawn as one icon or as single
 * markers, the count label, and the colour drawn into the icon. Native graphics mode lets
 * dotColour read real pixels from the generated bitmap.
 */
package com.telvito.worldbirths.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.a.a_2;
import com.telvito.worldbirths.MapsActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClusterRendererTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final com.google.android.gms.maps.c map = new com.google.android.gms.maps.c();
    private final ClusterRenderer renderer =
            new ClusterRenderer(context, map, new com.google.maps.android.a.c<>(context, map));

    @Test
    public void sumsVisitedCountsAndOneForEachUnvisitedPlace() {
        // Visited places add their count and an unvisited one adds 1 whatever its count: 800 + 1 +
        // 60 = 861.
        assertEquals(800 + 1 + 60, renderer.a(cluster(new ArrayList<>(List.of(place(true, 800), place(false, 290), place(true, 60))))));
        // The same places in a LinkedHashSet give the same sum, so the collection type does not
        // matter.
        assertEquals(800 + 1 + 60, renderer.a(cluster(new LinkedHashSet<>(List.of(place(true, 800), place(false, 290), place(true, 60))))));
        assertEquals(330, renderer.a(cluster(Set.of(place(true, 330)))));
        assertEquals(1, renderer.a(cluster(Set.of(place(false, 290)))));
    }

    @Test
    public void rendersAsCircleWhenTheFirstPlaceIsVisited() {
        assertTrue(renderer.b(cluster(new ArrayList<>(List.of(place(true, 800), place(false, 290))))));
        // Only the first place decides: the same two places with the unvisited one first give no
        // circle.
        assertFalse(renderer.b(cluster(new ArrayList<>(List.of(place(false, 290), place(true, 800))))));
        assertTrue(renderer.b(cluster(Set.of(place(true, 330)))));
        assertFalse(renderer.b(cluster(Set.of(place(false, 290)))));
    }

    @Test
    public void labelsTheCountWithGrouping() {
        // Expects a comma as the grouping separator, which depends on the default locale of the
        // run.
        assertEquals("12,345", renderer.a(12345));
    }

    @Test
    public void colourGoesFromBlueToRedAtTheMaximum() {
        // maxClusterCount is a shared static, so this value stays set for whatever runs next in
        // the same process.
        MapsActivity.maxClusterCount = 1000;
        // Above the maximum is clamped to it: hue 0.
        assertEquals(Color.HSVToColor(new float[]{0, 1, 0.6f}), dotColour(cluster(Set.of(place(true, 2000)))));
        // Half the maximum: hue 220 / 4.
        float[] hsv = new float[3];
        Color.colorToHSV(dotColour(cluster(Set.of(place(true, 500)))), hsv);
        // A tolerance of 1 covers rounding when the int colour is turned back into HSV.
        assertEquals(55, hsv[0], 1);
    }

    private int dotColour(a_2<BirthPlace> cluster) {
        MarkerOptions markerOptions = new MarkerOptions();
        renderer.a(cluster, markerOptions);
        Bitmap icon = markerOptions.getIcon().bitmap;
        // Inside the dot's top, above the label.
        return icon.getPixel(icon.getWidth() / 2, 6);
    }

    /**
     * The count doubles as the id, and every place shares the same position and date.
     */
    private BirthPlace place(boolean visited, int count) {
        return new BirthPlace(context, count, 48.86, 2.35, "Paris", "France", DateTime.parse("2023-12-31"), 1, 1, visited, count);
    }

    /**
     * The position comes from the first place the collection yields. Set.of has no fixed order, so
     * clusters of several places use a List or a LinkedHashSet.
     */
    private static a_2<BirthPlace> cluster(Collection<BirthPlace> places) {
        return new a_2<BirthPlace>() {
            public LatLng a() {
                return places.iterator().next().a();
            }

            public Collection<BirthPlace> b() {
                return places;
            }

            public int c() {
                return places.size();
            }
        };
    }
}
