// Stand-in for the data-binding runtime's TextViewBindingAdapter.
package android.a.a;

import android.widget.TextView;

public class a_2 {
    public static void a(TextView view, CharSequence text) {
        view.setText(text);
    }
}
