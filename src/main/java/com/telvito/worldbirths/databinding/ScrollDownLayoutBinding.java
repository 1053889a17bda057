/*
 * Binding for a layout whose one bound view is a RecyclerView, exposed as recyclerView; it has no
 * variables, so b() only clears the dirty flags and never touches the view.
 */
package com.telvito.worldbirths.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ScrollDownLayoutBinding extends android.a.i {
    private static final android.a.i.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Stays -1 until the constructor's invalidateAll sets the single bit 0x1.
     */
    private long dirtyFlags = -1L;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public ScrollDownLayoutBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is bound, and index 0 is cast to RecyclerView.
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        a(root);
        invalidateAll();
    }
    @Override
    public boolean c() {
        synchronized (this) {
            // True until b() clears the flags.
            return dirtyFlags != 0;
        }
    }

    public static ScrollDownLayoutBinding bind(View view, android.a.d bindingComponent) {
        // Rejects any view not tagged for this layout with a RuntimeException.
        if (!"layout/scroll_down_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScrollDownLayoutBinding(bindingComponent, view);
    }
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    protected void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
