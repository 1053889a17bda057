package android.a;

import android.view.View;

import com.telvito.worldbirths.R;
import com.telvito.worldbirths.databinding.ItemCountryBinding;

/**
 * Generated mapper from an inflated layout to its binding.
 */
class c {
    public i a(d bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.item_country) {
            return ItemCountryBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
