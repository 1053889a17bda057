/*
 * Tests that CountryAdapter keeps one row per timestamp, replacing it only when its contents
 * differ. Also tests that each generated binding refuses a view not tagged with its own layout.
 * rowLabels reads what a list shows and is shared with MapsActivityTest.
 */
package com.telvito.worldbirths.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvito.worldbirths.databinding.ItemCountryBinding;
import com.telvito.worldbirths.databinding.ScrollDownLayoutBinding;
import com.telvito.worldbirths.models.Waypoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountryAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void repeatedTimestampKeepsOrReplacesTheRow() {
        RecyclerView list = new RecyclerView(context, null);
        // Sorts by label and ignores clicks; only the merging by timestamp is under test here.
        CountryAdapter adapter = new CountryAdapter(context, Comparator.comparing(Waypoint::getLabel), state -> { });
        list.setAdapter(adapter);
        // After this add the rows read Belgium, France: label order, not the order added.
        adapter.add(List.of(new Waypoint(1, "France"), new Waypoint(2, "Belgium")));

        // Same timestamp, same contents: kept once.
        adapter.add(List.of(new Waypoint(1, "France")));
        assertEquals(List.of("Belgium", "France"), rowLabels(list));

        // Same timestamp, other contents: replaced, and sorted again.
        adapter.add(List.of(new Waypoint(2, "Spain")));
        // Timestamp 2 now reads Spain, so Belgium is gone and Spain sorts after France.
        assertEquals(List.of("France", "Spain"), rowLabels(list));
    }

    @Test
    public void bindingsRefuseAViewWithoutTheirLayoutTag() {
        FrameLayout view = new FrameLayout(context);
        // An untagged view is refused, with its tag shown as null.
        assertEquals("view tag isn't correct on view:null",
                assertThrows(RuntimeException.class, () -> ItemCountryBinding.bind(view, null)).getMessage());
        // With the item layout's tag the panel binding still refuses the view, so each binding
        // wants its own layout tag.
        view.setTag("layout/item_country_0");
        assertEquals("view tag isn't correct on view:layout/item_country_0",
                assertThrows(RuntimeException.class, () -> ScrollDownLayoutBinding.bind(view, null)).getMessage());
    }

    /**
     * Reads the first child of each row as a TextView, so it works only on lists whose rows are
     * direct children with the label first.
     */
    public static List<String> rowLabels(ViewGroup list) {
        List<String> labels = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            labels.add(((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(0)).getText().toString());
        }
        return labels;
    }
}
