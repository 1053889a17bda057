/*
 * Checks that NDSpinner reports a selection again when the already selected position is chosen a
 * second time, which a plain Spinner reports only when the position changes.
 */
package com.telvito.worldbirths;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NDSpinnerTest {

    @Test
    public void selectingTheCurrentPositionAgainCallsTheListener() {
        NDSpinner spinner = new NDSpinner(RuntimeEnvironment.getApplication());
        spinner.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_spinner_item, new String[]{"France", "Spain", "Japan"}));
        List<Integer> selected = new ArrayList<>();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected.add(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Setting the adapter puts the spinner at 0, so this call is a real change to 1; the next
        // call repeats 1.
        spinner.setSelection(1);
        spinner.setSelection(1);

        // Two entries of 1 show that the repeat was delivered too.
        assertEquals(List.of(1, 1), selected);
    }
}
