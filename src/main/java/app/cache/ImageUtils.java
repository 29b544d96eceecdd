/*
 * Collects static helpers for the cache code: bitmap byte sizing, null-free list copies, dimension
 * checks, null-safe equality and 31-based hash mixing. getSharedHandler lazily builds one
 * process-wide Handler on a Looper. It gets that Looper by reflectively invoking a static
 * no-argument method whose class and method names come from the decoding helpers. assertLooper
 * obtains a Looper the same way and throws when the calling thread's Looper is a different object.
 * Both reflective paths pass any Throwable through sneakyThrow, so checked exceptions escape
 * without being declared.
 */
package app.cache;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import decoding.AssertClassKey;
import decoding.AssertMessageKey;
import decoding.AssertMethodKey;
import decoding.ClassNameDecoder;
import decoding.CodePointCursor;
import decoding.CodePointMapper;
import decoding.DualKeyDecoder;
import decoding.HandlerKey;
import decoding.KeyedDecoder;
import decoding.MethodNameDecoder;

public abstract class ImageUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] charBuffer = new char[64];

    /**
     * Declared volatile so that the double-checked locking in getSharedHandler lets other threads
     * see the Handler only once it is fully built.
     */
    public static volatile Handler sharedHandler;

    /**
     * Returns the byte count behind a bitmap that has not been recycled. A recycled bitmap is
     * rejected with an IllegalStateException whose message carries the bitmap, its width, height
     * and config.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
                // Fallback when getAllocationByteCount throws NullPointerException: row stride
                // times height, so 400 bytes per row and 300 rows give 120000.
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(bitmap);
            sb.append("");
            sb.append(bitmap.getWidth());
            sb.append("");
            sb.append(bitmap.getHeight());
            sb.append("");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Copies into a new list presized to the input and keeps iteration order while skipping nulls,
     * so three items with one null yield a list of two.
     */
    public static ArrayList withoutNulls(Collection collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Each side passes when it is positive or exactly Integer.MIN_VALUE. For example, (100,
     * Integer.MIN_VALUE) is true, while (0, 50) and (-1, 10) are false.
     */
    public static boolean isValidDimensions(int width, int height) {
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            return true;
        }
        return false;
    }

    /**
     * Two nulls count as equal; otherwise the first argument's equals decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * A null config is treated as ARGB_8888 and so gives 4, and any config not listed in the
     * switch also falls to 4.
     */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    public static Handler getSharedHandler() {
        try {
            // The outer check skips locking once the handler exists. The inner check, made under
            // the class lock, stops two racing threads from each creating a Handler.
            if (sharedHandler == null) {
                synchronized (ImageUtils.class) {
                    if (sharedHandler == null) {
                        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                (short) (HandlerKey.get() ^ 0xffffd50e)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method targetMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (HandlerKey.get() ^ 0xffffe6aa), (short) (HandlerKey.get() ^ 0xfffff99d)),
                                parameterTypes);
                        Object result;
                        try {
                            targetMethod.setAccessible(true);
                            // Invoked with a null receiver, so the looked-up method must be static
                            // and take no arguments; its result is cast to Looper below.
                            result = targetMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so callers see the invoked method's
                            // own exception rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        Looper looper = (Looper) result;
                        sharedHandler = new Handler(looper);
                    }
                }
            }
            return sharedHandler;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses a 31-multiplier mix, so combineHash(5, 2) gives 2 * 31 + 5 = 67. Note that the value
     * comes first and the accumulator second.
     */
    public static int combineHash(int value, int accumulator) {
        return (accumulator * 31) + value;
    }

    /**
     * A null object contributes 0, so combineHashOf(2, null) is 62.
     */
    public static int combineHashOf(int accumulator, Object object) {
        return combineHash(object == null ? 0 : object.hashCode(), accumulator);
    }

    /**
     * Throws IllegalArgumentException unless Looper.myLooper() for the calling thread is the very
     * object returned by the reflective call below.
     */
    public static void assertLooper() {
        try {
            Looper looper = Looper.myLooper();
            short key = (short) (AssertClassKey.get() ^ 0x45f3);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            // Decodes the name of the class to look up
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                int offset = mapper.decode(codePoint);
                // Each output code point mixes a rotating KeyedDecoder.table entry with the key
                // and the position, adds the mapper's offset, and maps the sum back through the
                // same mapper.
                codePoints[length] = mapper.encode((KeyedDecoder.table[length % KeyedDecoder.table.length] ^ key + key + length) + offset);
                length++;
            }
            Class<?> targetClass = Class.forName(new String(codePoints, 0, length));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method targetMethod = targetClass.getDeclaredMethod(KeyedDecoder.decode("",
                    (short) (AssertMethodKey.get() ^ 0xfffff816)), parameterTypes);
            Object result;
            try {
                targetMethod.setAccessible(true);
                result = targetMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This is a reference comparison, not equals, so both Loopers must be the same
            // instance.
            if (looper != (Looper) result) {
                throw new IllegalArgumentException(DualKeyDecoder.decode("",
                        (short) (AssertMessageKey.get() ^ 0x6683), (short) (AssertMessageKey.get() ^ 0x6181)));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
