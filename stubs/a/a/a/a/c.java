// Stand-in for the crash-reporting service: keeps the kits it is started with and sends nothing.
package a.a.a.a;

import android.content.Context;

public class c {
    private static Object[] kits;

    public static void a(Context context, Object... kits) {
        c.kits = kits;
    }
}
