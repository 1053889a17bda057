// Stand-in for the data-binding runtime's DataBindingUtil.
package android.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e {
    private static final c mapper = new c();

    public static d a() {
        return null;
    }

    public static i a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, d bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Unlike the library, binds only the last added child view.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return mapper.a(bindingComponent, view, layoutId);
    }
}
