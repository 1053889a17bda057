/*
 * Binds one country row: a FrameLayout whose clicks go to the listener and a TextView showing the
 * model's label. Setters record bits in dirtyFlags and request a rebind; b() takes and clears the
 * flags under the lock, then updates only the views those bits cover. On a click, a(int, View)
 * passes the current model to the current listener, both read at that moment, so a listener change
 * needs no view update.
 */
package com.telvito.worldbirths.databinding;

import android.a.e;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvito.worldbirths.R;
import com.telvito.worldbirths.adapter.CountryAdapter;
import com.telvito.worldbirths.models.Waypoint;

public class ItemCountryBinding extends android.a.i implements android.a.b.a.a_2.a_3 {
    private static final android.a.i.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: listener changed, 0x2: model changed, 0x4: full rebind
    private long dirtyFlags = -1L;
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.TextView nameView;
    private Waypoint model;
    private CountryAdapter.CountryClickListener listener;
    private final View.OnClickListener clickListener;

    public ItemCountryBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        a(root);
        this.clickListener = new android.a.b.a.a_2(this, 1);
        invalidateAll();
    }
    @Override
    public boolean c() {
        synchronized (this) {
            // True while any change still waits for b().
            return dirtyFlags != 0;
        }
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.a.d bindingComponent) {
        return (ItemCountryBinding) e.a(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
    }
    public static ItemCountryBinding bind(View view, android.a.d bindingComponent) {
        // The root must carry the tag the layout was generated with; any other view is rejected
        // with a RuntimeException.
        if (!"layout/item_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCountryBinding(bindingComponent, view);
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone already makes b() refresh both the
                // label and the click listener.
                dirtyFlags = 0x4L;
        }
        f();
    }
    public void setListener(CountryAdapter.CountryClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(1);
        super.f();
    }
    public void setModel(Waypoint model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(2);
        super.f();
    }

    @Override
    protected void b() {
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // again for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Waypoint model = this.model;
        String modelLabel = null;
        // Mask 0x6 means model changed or full rebind. After setModel alone (flags 0x2) the label
        // is refreshed but the click listener is not reattached; a null model leaves modelLabel
        // null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            modelLabel = model.getLabel();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.a.a.a_2.a(this.nameView, modelLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void a(int sourceId, View view) {
        // localize variables for thread safety
        CountryAdapter.CountryClickListener listener = this.listener;
        Waypoint model = this.model;
        if (listener != null) {
            listener.onCountrySelected(model);
        }
    }
}
