/*
 * Reads every row of the births resource into a BirthPlace for the map and a Waypoint for the
 * country list, summing the counts into the static maxClusterCount as it goes. The list is bound
 * to the panel through a CountryAdapter sorted by label. Only after that is the map requested,
 * because onMapReady hands the loaded birthPlaces to a cluster manager whose ClusterRenderer reads
 * maxClusterCount. A tapped country comes back through onCountrySelected and is shown as a toast
 * of its label.
 */
package com.telvito.worldbirths;

import android.a.e;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.telvito.worldbirths.adapter.CountryAdapter;
import com.telvito.worldbirths.cluster.BirthPlace;
import com.telvito.worldbirths.cluster.ClusterRenderer;
import com.telvito.worldbirths.databinding.ScrollDownLayoutBinding;
import com.telvito.worldbirths.models.Waypoint;

import org.joda.time.DateTime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The start: the birth places of res/raw/births.csv clustered on the map, over the list of their
 * countries.
 */
public class MapsActivity extends Activity implements OnMapReadyCallback, CountryAdapter.CountryClickListener {

    // Sum of all counts; ClusterRenderer colours a cluster by its share of it.
    public static float maxClusterCount;

    /**
     * Filled in onCreate and read in onMapReady, so it must be complete before getMapAsync is
     * called.
     */
    private final List<BirthPlace> birthPlaces = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // One row a place: id,latitude,longitude,name,label,date,boys,girls,visited,count
        List<Waypoint> countries = new ArrayList<>();
        // maxClusterCount is static and outlives the activity, so without this reset a recreated
        // activity would add its rows on top of the old total; for example, six rows summing to
        // 1785 would become 3570.
        maxClusterCount = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.births), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Fields must hold no commas. A row with fewer than ten fields, or with a number
                // or date that fails to parse, throws out of onCreate, because only IOException is
                // caught.
                String[] row = line.split(",");
                // row[8] counts as visited only when it reads true, in any letter case; any other
                // text gives false.
                BirthPlace place = new BirthPlace(this, Long.parseLong(row[0]), Double.parseDouble(row[1]),
                        Double.parseDouble(row[2]), row[3], row[4], DateTime.parse(row[5]), Integer.parseInt(row[6]),
                        Integer.parseInt(row[7]), Boolean.valueOf(row[8]), Integer.parseInt(row[9]));
                birthPlaces.add(place);
                countries.add(new Waypoint(Long.parseLong(row[0]), row[4]));
                maxClusterCount += place.getCount();
            }
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }

        ScrollDownLayoutBinding panel = ScrollDownLayoutBinding.bind(findViewById(R.id.panel), e.a());
        CountryAdapter adapter = new CountryAdapter(this, Comparator.comparing(Waypoint::getLabel), this);
        panel.recyclerView.setAdapter(adapter);
        adapter.add(countries);

        ((MapView) findViewById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.c map) {
        com.google.maps.android.a.c<BirthPlace> clusterManager = new com.google.maps.android.a.c<>(this, map);
        clusterManager.setRenderer(new ClusterRenderer(this, map, clusterManager));
        clusterManager.addItems(birthPlaces);
        clusterManager.cluster();
    }

    @Override
    public void onCountrySelected(Waypoint state) {
        if (state != null) {
            Toast.makeText(this, state.getLabel(), Toast.LENGTH_SHORT).show();
        }
    }
}
