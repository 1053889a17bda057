// Stand-in for the sorted-list RecyclerView adapter: keeps its items ordered by the comparator.
package com.c.a.a;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class a_2<T> extends RecyclerView.Adapter<a_2.e<? extends T>> {
    private final LayoutInflater inflater;
    private final Comparator<T> comparator;
    private final List<T> items = new ArrayList<>();

    /**
     * The item class is ignored here, while the library hands it to its sorted list.
     */
    public a_2(Context context, Class<T> itemClass, Comparator<T> comparator) {
        inflater = LayoutInflater.from(context);
        this.comparator = comparator;
    }

    protected abstract e<? extends T> a(LayoutInflater inflater, ViewGroup parent, int viewType);

    // Same item?
    protected abstract boolean a(T item1, T item2);

    // Same contents?
    protected abstract boolean b(T item1, T item2);

    public void add(Collection<T> incoming) {
        for (T item : incoming) {
            T held = null;
            for (T existing : items) {
                if (a(existing, item)) {
                    held = existing;
                }
            }
            if (held != null && b(held, item)) {
                continue;
            }
            items.remove(held);
            int position = 0;
            while (position < items.size() && comparator.compare(items.get(position), item) <= 0) {
                position++;
            }
            items.add(position, item);
        }
        // Redraws every row at once, where the library's sorted list sends per-item change
        // notices.
        notifyDataSetChanged();
    }

    @Override
    public e<? extends T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(inflater, parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(e<? extends T> holder, int position) {
        ((e<T>) holder).b(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract static class e<T> extends RecyclerView.ViewHolder {
        public e(View itemView) {
            super(itemView);
        }

        protected abstract void b(T item);
    }
}
