// Stand-in for the data-binding runtime's ViewDataBinding: binds at once, without waiting for a frame.
package android.a;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class i {
    private final View root;

    protected i(d bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    // Index 0 is the root, index N the view tagged binding_N.
    protected static Object[] a(d bindingComponent, View root, int numBindings, b includes, SparseIntArray viewsWithIds) {
        // Ignores includes and viewsWithIds, which ViewDataBinding uses to fill slots for included
        // layouts and for views found by id.
        Object[] views = new Object[numBindings];
        views[0] = root;
        collect(root, views);
        return views;
    }

    private static void collect(View view, Object[] views) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            views[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), views);
            }
        }
    }

    protected void a(View root) {
        root.setTag(this);
    }

    protected void f() {
        if (c()) {
            b();
        }
    }

    public void a(int fieldId) {
    }

    public View e() {
        return root;
    }

    public abstract boolean c();

    protected abstract void b();

    public static class b {
    }
}
