/*
 * Loads a typeface for a font request and caches it under a string key. The provider's answer
 * becomes a wrapper holding either the typeface or an int result code. The static executor has at
 * most one thread, which exits after 10 seconds idle. loadTypeface uses only the cache, not lock
 * or pendingCallbacks.
 */
package app.consent;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.recyclerview.widget.g0_2;

import androidx.core.provider.FontRequest;

import typefaces.TypefaceFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collection.KeyValueMap;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final KeyValueMap pendingCallbacks;
    public static final g0_2 typefaceCache;

    static {
        // 16 is passed as the cache's size.
        g0_2 cache = new g0_2(16);
        typefaceCache = cache;
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(0);
        // Core size 0 and maximum 1 with an unbounded queue means tasks run one at a time in
        // submission order; allowCoreThreadTimeOut lets the idle thread end after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactoryImpl);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingCallbacks = new KeyValueMap(0);
    }

    /**
     * str is the cache key, and a hit returns at once without asking the provider. A provider
     * package that cannot be found gives code -1.
     */
    public static ExpiryPolicy loadTypeface(String str, Context context, FontRequest requestBuilder, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int i2;
        g0_2 cache = typefaceCache;
        Typeface typeface = (Typeface) cache.g(str);
        if (typeface != null) {
            return new ExpiryPolicy(typeface);
        }
        DataHolder dataHolder;
        try {
            dataHolder = FontProviderFetcher.fetch(context, requestBuilder);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return new ExpiryPolicy(-1);
        }
        Initializer[] f = (Initializer[]) dataHolder.payload;
        int size = dataHolder.size;
        // 1 when no fonts came back, 0 when all are usable, else the first font's error code
        i2 = 1;
        // For example, size 0 with font codes 0, 0 gives 0; codes 0, 3 give 3; a negative code
        // gives -3. Size 1 gives -2, and any other size gives -3.
        if (size == 0) {
            if (f != null && f.length != 0) {
                i2 = 0;
                for (Initializer initializer : f) {
                    int e = initializer.resultCode;
                    if (e != 0) {
                        if (e < 0) {
                            i2 = -3;
                        }
                        else {
                            i2 = e;
                        }
                        break;
                    }
                }
            }
        }
        else if (size == 1) {
            i2 = -2;
        }
        else {
            i2 = -3;
        }
        if (i2 != 0) {
            return new ExpiryPolicy(i2);
        }
        // Only a built typeface is cached, so error results are retried on the next call with the
        // same key.
        typeface = TypefaceFactory.create(context, f, i);
        if (typeface != null) {
            cache.l(str, typeface);
            return new ExpiryPolicy(typeface);
        }
        // -3 also covers usable fonts that still produced no typeface.
        return new ExpiryPolicy(-3);
    }
}
