/*
 * Renders groups of BirthPlace items on a map. A group's size is a sum where visited places add
 * their count and the others add one; the sum is formatted with the default locale and drawn by
 * iconGenerator on a ringed oval whose color comes from the sum and the shared
 * MapsActivity.maxClusterCount. The background is rebuilt for each group because dotDrawable
 * always points at the newest one.
 */
package com.telvito.worldbirths.cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.model.MarkerOptions;
import com.telvito.worldbirths.MapsActivity;
import com.telvito.worldbirths.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Draws clusters of birth places as colored circles labeled with their summed count.
 */
public class ClusterRenderer extends com.google.maps.android.a.b.b<BirthPlace> {

    private static final int[] BUCKETS = {10, 20, 50, 100, 150, 200, 300, 500, 700, 1000, 1500, 2000, 2500, 3000, 3500,
            5000, 6000, 7000, 8000, 9000, 10000, 20000, 30000, 50000, 100000, 200000, 300000, 500000, 700000, 1000000, 1500000, 2000000, 3000000, 4000000};

    private SparseArray<com.google.android.gms.maps.model.a_2> iconCache = new SparseArray<>();

    private final float density;
    private final com.google.maps.android.ui.b iconGenerator;

    private final com.google.maps.android.ui.b imageIconGenerator;
    private final ImageView imageView;
    private final int imageWidth;
    private final int imageHeight;
    private ShapeDrawable dotDrawable;
    Context context;

    /**
     * iconGenerator gets a padded text view, a text style and the ringed background;
     * imageIconGenerator gets a padded ImageView sized from dimension resources.
     */
    public ClusterRenderer(Context context, com.google.android.gms.maps.c map, com.google.maps.android.a.c<BirthPlace> clusterManager) {
        super(context, map, clusterManager);
        density = context.getResources().getDisplayMetrics().density;

        this.context=context;

        // Draw clusters on a background
        iconGenerator = new com.google.maps.android.ui.b(context);
        imageIconGenerator = new com.google.maps.android.ui.b(context);

        // Draw poi images in clusters
        imageView = new ImageView(context);
        imageWidth = (int) context.getResources().getDimension(R.dimen.custom_profile_image_width);
        imageHeight = (int) context.getResources().getDimension(R.dimen.custom_profile_image_high);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(imageWidth, imageHeight));
        int padding = (int) context.getResources().getDimension(R.dimen.custom_profile_padding);
        imageView.setPadding(padding, padding, padding, padding);
        imageIconGenerator.a(imageView);

        iconGenerator.a(createTextView(context));
        iconGenerator.a(R.style.ClusterIcon_TextAppearance);

        // Configure cluster style
        iconGenerator.a(createBackground());
    }

    /**
     * Padding is 12 dp per side, truncated to whole pixels: density 2.0 gives 24, density 1.5
     * gives 18.
     */
    private com.google.maps.android.ui.c createTextView(Context context) {
        com.google.maps.android.ui.c textView = new com.google.maps.android.ui.c(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setId(R.id.text);
        int twelveDpi = (int) (12 * density);
        textView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        return textView;
    }

    // Hue goes from 220 for small counts down to 0 at the maximum count
    private int getClusterColor(int amount) {
        // Amounts above the maximum clamp to it and give hue 0. The falloff is quadratic: with a
        // maximum of 1000, an amount of 500 gives (500*500)/(1000*1000)*220 = 55, not the linear
        // 110.
        float clampedAmount = Math.min(amount,MapsActivity.maxClusterCount);
        return Color.HSVToColor(new float[]{(MapsActivity.maxClusterCount-clampedAmount)*(MapsActivity.maxClusterCount-clampedAmount)/(MapsActivity.maxClusterCount*MapsActivity.maxClusterCount)*220, 1, 0.6f});
    }

    /**
     * The half-transparent white outline fills the whole oval, and the colored dot is inset 3 dp
     * per side on top of it, so a ring of outline shows around the dot. Each call replaces
     * dotDrawable with the new dot.
     */
    private LayerDrawable createBackground() {
        dotDrawable = new ShapeDrawable(new OvalShape());
        ShapeDrawable outline = new ShapeDrawable(new OvalShape());
        outline.getPaint().setColor(0x80ffffff); // Transparent white.
        LayerDrawable background = new LayerDrawable(new Drawable[]{outline, dotDrawable});
        int strokeWidth = (int) (density * 3);
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        return background;
    }

    /**
     * Both branches compute the same sum, one by iterator and one by index. Example: visited
     * places with counts 40 and 10 plus two unvisited places give 40 + 10 + 1 + 1 = 52; an empty
     * group gives 0.
     */
    @Override
    protected int a(com.google.maps.android.a.a_2<BirthPlace> cluster) {
        int sum=0;


        if(!(cluster.b() instanceof ArrayList)) {
            Collection<BirthPlace> birthPlaces = cluster.b();
            for (BirthPlace item : birthPlaces) {
                if (item.isVisited()){
                    sum+=item.getCount();
                } else {

                    sum++;
                }
            }
        } else {
            ArrayList<BirthPlace> birthPlaces = (ArrayList<BirthPlace>)cluster.b();

            for (int i = 0; i < birthPlaces.size(); i++) {



                if(birthPlaces.get(i).isVisited()) {
                    sum += birthPlaces.get(i).getCount();
                }else
                {
                    sum++;

                }
            }
        }


        return sum;
    }

    /**
     * Grouping separators follow the default locale, so 12345 becomes 12,345 under US English.
     */
    @Override
    protected String a(int count) {

        return NumberFormat.getInstance().format(count);

    }


    @Override
    protected void a(com.google.maps.android.a.a_2<BirthPlace> cluster, MarkerOptions markerOptions) {

        // The sum both picks the color and supplies the label text.
        int sum = a(cluster);
        // A fresh background must be set before coloring, because the color goes onto dotDrawable,
        // which createBackground has just replaced with this background's dot.
        iconGenerator.a(createBackground());
        dotDrawable.getPaint().setColor(getClusterColor(sum));
        markerOptions.a(com.google.android.gms.maps.model.b.a(iconGenerator.a(a(sum))));
    }

    /**
     * Left empty, so single places keep whatever options were passed in.
     */
    @Override
    protected void a(BirthPlace item, MarkerOptions markerOptions) {
    }

    /**
     * The result is one place's visited flag: the last one iterated for a non-list collection, the
     * first one for an ArrayList.
     */
    @Override
    protected boolean b(com.google.maps.android.a.a_2<BirthPlace> cluster) {

        Boolean visited = false;



           if(!(cluster.b() instanceof ArrayList)) {
            Collection<BirthPlace> birthPlaces = cluster.b();

            for (BirthPlace item : birthPlaces) {

                visited = item.isVisited();
            }
        } else{
               ArrayList<BirthPlace> birthPlaces = (ArrayList<BirthPlace>)cluster.b();
               visited = birthPlaces.get(0).isVisited();

        }

        return visited;
    }






}
