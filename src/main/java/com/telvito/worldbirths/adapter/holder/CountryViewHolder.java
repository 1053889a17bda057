/*
 * Row holder that gives its ItemCountryBinding the shared click listener once, at construction,
 * and hands each Waypoint it binds to the binding as the model.
 */
package com.telvito.worldbirths.adapter.holder;

import com.telvito.worldbirths.adapter.CountryAdapter;
import com.telvito.worldbirths.databinding.ItemCountryBinding;
import com.telvito.worldbirths.models.Waypoint;

public class CountryViewHolder extends com.c.a.a.a_2.e<Waypoint> {

    private final ItemCountryBinding binding;

    public CountryViewHolder(ItemCountryBinding binding, CountryAdapter.CountryClickListener listener) {
        super(binding.e());
        binding.setListener(listener);
        this.binding = binding;
    }

    @Override
    protected void b(Waypoint item) {
        binding.setModel(item);
    }
}
