/*
 * Links an ActivityObserver to an application's activity lifecycle. The three-argument constructor
 * stores the observer as target and wraps this registrar in an ActivityTracker. It then passes
 * that tracker as the only argument to a method of the application, found by reflection; the class
 * name, parameter type and method name all come from decoded strings. The one-argument constructor
 * only stores the application itself as target.
 */
package app.tealium;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.labels.StubCallbacks;
import app.lifecycle.ActivityObserver;
import app.scope.ScopeWrapper;
import app.loader.Codec;
import app.loader.PcgRandom;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.kotlin.util.k_2;

public final class LifecycleRegistrar {
    /**
     * Volatile, so a value written by one thread is seen by other threads.
     */
    public static volatile LifecycleRegistrar instance;
    public static final StubCallbacks guard = new StubCallbacks(27);
    public final Object target;

    public LifecycleRegistrar(Application application) {
        k_2.f("", application);
        this.target = application;
    }

    public LifecycleRegistrar(StorageConfig config, ActivityObserver observer, ScopeWrapper scope) {
        try {
            // Assigned before the tracker is created and registered, because the tracker reads
            // target whenever an activity pauses, resumes or stops.
            this.target = observer;
            // From config, only the application is used, as the receiver of the reflected call.
            Application application = config.application;
            Object callbacks = new ActivityTracker(this);
            Class<?> applicationClass = Class.forName(TextTools.decodeShifted("", (short)(SeedRandom.key() ^ 0xFFFFF91E), (short)(SeedRandom.key() ^ 0xFFFF966D)));
            Class[] params = new Class[1];

            int i = 0;
            short key = (short)(SeedPool.key() ^ 0xFFFFBC33);
            int[] codePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            while(cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.of(codePoint);
                int offset = codec.offset(codePoint);
                int[] table = StringDecoder2.table;
                // Each code point is lowered by the table entry at i modulo the table length,
                // XORed with key plus i. Addition binds tighter than XOR, so with key 5 and i 1
                // the entry is XORed with 6.
                codePoints[i] = codec.mask(offset - (table[i % table.length] ^ key + i));
                ++i;
            }
            params[0] = Class.forName(new String(codePoints, 0, i));

            i = 0;
            key = (short)(PcgRandom.key() ^ 0x6C05);
            int[] nameCodePoints = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            while(nameCursor.hasNext()) {
                int codePoint = nameCursor.nextCodePoint();
                Codec codec = Codec.of(codePoint);
                int offset = codec.offset(codePoint);
                // Here the drop is three times the key plus the index; with key 2 and i 1 it is 7.
                nameCodePoints[i] = codec.mask(offset - (key + key + key + i));
                ++i;
            }
            Method method = applicationClass.getMethod(new String(nameCodePoints, 0, i), params);

            Object[] args = new Object[]{callbacks};

            try {
                method.setAccessible(true);
                // Invoked on the application with the tracker as its only argument.
                method.invoke(application, args);
            }
            catch(InvocationTargetException invocationException) {
                // Unwraps the reflective wrapper so that the callee's own exception propagates.
                throw invocationException.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
