// Stand-in for the support library's LruCache, handing on to android.util.LruCache.
package android.support.v4.f;

import android.util.LruCache;

public class f<K, V> extends LruCache<K, V> {
    public f(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(K key, V value) {
        return b(key, value);
    }

    protected int b(K key, V value) {
        return 1;
    }
}
