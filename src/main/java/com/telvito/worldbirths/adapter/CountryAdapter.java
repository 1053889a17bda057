/*
 * Adapter for Waypoint rows: the superclass gets the Waypoint class and a caller's Comparator,
 * each new row wraps an ItemCountryBinding in a CountryViewHolder sharing the single click
 * listener, and rows are matched by timestamp and compared for content with equals.
 */
package com.telvito.worldbirths.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvito.worldbirths.adapter.holder.CountryViewHolder;
import com.telvito.worldbirths.databinding.ItemCountryBinding;
import com.telvito.worldbirths.models.Waypoint;

import java.util.Comparator;

public class CountryAdapter extends com.c.a.a.a_2<Waypoint> {

    /**
     * Passed unchanged to every holder this adapter creates.
     */
    private final CountryClickListener listener;

    public CountryAdapter(Context context, Comparator<Waypoint> sorter, CountryClickListener listener) {
        super(context, Waypoint.class, sorter);
        this.listener = listener;
    }

    @Override
    protected com.c.a.a.a_2.e<? extends Waypoint> a(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the inflated row is not added to parent here.
        final ItemCountryBinding binding = ItemCountryBinding.inflate(inflater, parent, false);
        return new CountryViewHolder(binding, listener);
    }

    // Two entries are the same item when their timestamps match
    @Override
    protected boolean a(Waypoint item1, Waypoint item2) {
        return item1.getTimestamp()==item2.getTimestamp();
    }

    // Two entries have the same contents when they are equal
    @Override
    protected boolean b(Waypoint item1, Waypoint item2) {
        return item1.equals(item2);
    }

    public interface CountryClickListener {
        void onCountrySelected(Waypoint state);
    }
}
