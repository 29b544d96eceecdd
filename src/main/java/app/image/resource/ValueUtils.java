/*
 * Groups static helpers used across the loader. They cover consent-gated checks, lookup tables
 * from 1-based integer codes to values, hash and string combining, null-check throwers, and
 * shutdown of releasable objects. Most lookups use throw null, so a code outside their range
 * raises NullPointerException. getStorageName is the exception and returns the text "null"
 * instead. throwCallerNpe inspects the current stack reflectively to build its message, and every
 * throwable it meets leaves through rethrow without being wrapped.
 */
package app.image.resource;

import androidx.compose.runtime.p_2;
import androidx.fragment.app.d0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import app.kotlin.util.Intrinsics;
import app.consent.ConsentLogger;
import executor.Releasable;
import app.loader.Codec;
import app.loader.DualKeyDecoder;
import net.KeySource;
import net.KeyTable;
import net.LiteralDecoder;
import net.MaskSource;
import net.NonceSource;
import net.OffsetSource;
import net.PairKeyDecoder;
import net.SaltSource;
import net.SeedSource;
import net.ShiftSource;
import app.loader.StringCursor;
import net.StringDecoder;
import net.SymbolDecoder;
import net.TextDecoder;
import net.TwinKeyDecoder;
import validation.Validator;

public abstract class ValueUtils {
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Callers write throw rethrow(x) so the compiler sees a terminating statement.
        throw (T) thrown;
    }

    /**
     * The argument is ignored. The result is true only while ConsentLogger is disabled.
     */
    public static final boolean isTrackingAllowed(int i) {
        return !ConsentLogger.isEnabled();
    }

    public static final boolean isFipsCompliant(int i) {
        // When ConsentLogger is enabled, the result falls back to the Conscrypt FIPS check.
        return !ConsentLogger.isEnabled() || fipsEnabled();
    }

    private static boolean fipsEnabled() {
        Boolean isFipsBuild;
        try {
            // Conscrypt is reached by reflection, so there is no compile-time dependency. A
            // missing class, a missing method or a non-Boolean result is caught, logged, and
            // treated as false.
            isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null).invoke(null, null);
        } catch (Exception unused) {
            Logger.getLogger(ConsentLogger.class.getName()).info("Conscrypt is not available or does not support checking for FIPS build.");
            isFipsBuild = Boolean.FALSE;
        }
        return isFipsBuild;
    }

    /**
     * Codes 1 to 4 map to 2, 4, 7 and Integer.MAX_VALUE. Any other code throws
     * NullPointerException.
     */
    public static int getSampleSize(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return Integer.MAX_VALUE;
                }
                return 7;
            }
            return 4;
        }
        return 2;
    }

    /**
     * Code 1 maps to "dev", 2 to an empty string and 3 to "prod". Other codes throw.
     */
    public static String getEnvironmentName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "prod";
            }
            return "";
        }
        return "dev";
    }

    /**
     * Code 1 maps to "unknown", 2 to "consented" and 3 to "notConsented". Other codes throw.
     */
    public static String getConsentName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "notConsented";
            }
            return "consented";
        }
        return "unknown";
    }

    /**
     * Code 1 maps to NOT_TRACKED, 2 to TRACKED and 3 to EXPIRED. Other codes throw.
     */
    public static String getTrackingStatusName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "EXPIRED";
            }
            return "TRACKED";
        }
        return "NOT_TRACKED";
    }

    /**
     * Codes 1 to 3 give false and codes 4 and 5 give true. Anything else, including 0, throws.
     */
    public static boolean isUnsupported(int i) {
        if (i != 1 && i != 2 && i != 3) {
            if (i != 4) {
                if (i != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Codes 1 to 4 map to 100, 500, 1000 and 0 milliseconds. Other codes throw.
     */
    public static long getTimeoutMillis(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return 0L;
                }
                return 1000L;
            }
            return 500L;
        }
        return 100L;
    }

    public static int hashCombineDouble(double d, int i, int i2) {
        // Plain int arithmetic, so overflow wraps silently. For example, with a hash of 7, i = 3
        // and i2 = 31, the result is (7 + 3) * 31 = 310.
        return (Double.hashCode(d) + i) * i2;
    }

    public static int hashCombineList(int i, int i2, List list) {
        // Same scheme as hashCombineDouble. A null list throws NullPointerException.
        return (list.hashCode() + i) * i2;
    }

    public static String appendLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String composeLabel(p_2 composer, int i, int i2, p_2 composer2, boolean z) {
        // The string is resolved between the two calls on composer, so T and p bracket the lookup
        // through composer2.
        composer.T(i);
        String string2 = J2.e_2.E(i2, composer2);
        composer.p(z);
        return string2;
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Appends the list's toString and then the character. It returns everything in sb, including
     * text that was already there.
     */
    public static String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str, int i, String str2, int i2, String str3) {
        // Returns the builder rather than a String so callers can keep appending. For example,
        // ("a", 1, "b", 2, "c") builds "a1b2c".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static void throwNpeIfZero(int i) {
        // Only zero is treated as null. The stack trace is trimmed against the Intrinsics class
        // name before the throw.
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void validateFlags(int i, int i2, int i3, int i4, int i5) {
        // Each value goes to Validator in argument order, so if validate throws, the later values
        // are not checked.
        Validator.validate(i);
        Validator.validate(i2);
        Validator.validate(i3);
        Validator.validate(i4);
        Validator.validate(i5);
    }

    /**
     * Does nothing unless i is zero. In that case it finds the first caller outside Intrinsics and
     * builds the exception message from that frame and str.
     */
    public static void throwCallerNpe(int i, String str) {
        try {
            if (i == 0) {
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                String name = Intrinsics.class.getName();
                int index = 0;
                // Walk up the stack until the helper class frame is reached.
                while (true) {
                    // Each step loads a class and a no-argument method by runtime name and invokes
                    // it on the frame. The string it returns is compared with the Intrinsics class
                    // name. If no frame matches, index runs past the array and
                    // ArrayIndexOutOfBoundsException is thrown.
                    StackTraceElement element = stackTrace[index];
                    Class<?> elementClass = Class.forName(PairKeyDecoder.decode("",
                            (short) (KeySource.value() ^ 0xffffacee), (short) (KeySource.value() ^ 0xffffe47e)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    Method getter = elementClass.getMethod(StringDecoder.decode("",
                            (short) (SeedSource.value() ^ 0xffffd40a)), parameterTypes);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(element, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps reflection's wrapper so the getter's own exception propagates.
                        throw e.getCause();
                    }
                    if (((String) result).equals(name)) {
                        break;
                    }
                    index++;
                }
                // Skip the helper class frames to reach the caller.
                while (true) {
                    StackTraceElement element = stackTrace[index];
                    Class<?> elementClass = Class.forName(TextDecoder.decode("",
                            (short) (SaltSource.value() ^ 0x54fb)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short key = (short) (KeySource.value() ^ 0xfffffc50);
                    // The method name is rebuilt one character at a time, with Codec and KeyTable
                    // transforming each character of the source string.
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.of(ch);
                        int code = codec.toCode(ch);
                        chars[length] = codec.fromCode((KeyTable.keys[length % KeyTable.keys.length] ^ key + key + length) + code);
                        length++;
                    }
                    Method getter = elementClass.getMethod(new String(chars, 0, length), parameterTypes);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(element, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The first frame that does not belong to the helper class is the caller, so
                    // index now points at it.
                    if (!((String) result).equals(name)) {
                        break;
                    }
                    index++;
                }
                // Two string values are read reflectively from the caller's frame and joined into
                // the message.
                StackTraceElement element = stackTrace[index];
                Class<?> elementClass = Class.forName(KeyTable.decode("",
                        (short) (MaskSource.value() ^ 0x4541)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                Method getter = elementClass.getMethod(DualKeyDecoder.decode("",
                        (short) (OffsetSource.value() ^ 0xffffb7f6), (short) (OffsetSource.value() ^ 0xfffff11e)), parameterTypes);
                Object result;
                try {
                    getter.setAccessible(true);
                    result = getter.invoke(element, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String firstValue = (String) result;
                Class<?> elementClass2 = Class.forName(SymbolDecoder.decode("",
                        (short) (KeySource.value() ^ 0xffffc382)));
                Class[] parameterTypes2 = new Class[0];
                Object[] arguments2 = new Object[0];
                short start = (short) (ShiftSource.value() ^ 0xffffd994);
                short offset = (short) (ShiftSource.value() ^ 0xffff93ed);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Codec codec = Codec.of(ch);
                    chars[length] = codec.fromCode(start + length + codec.toCode(ch) - offset);
                    length++;
                }
                Method getter2 = elementClass2.getMethod(new String(chars, 0, length), parameterTypes2);
                Object result2;
                try {
                    getter2.setAccessible(true);
                    result2 = getter2.invoke(element, arguments2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String secondValue = (String) result2;
                short key = (short) (NonceSource.value() ^ 0x52d4);
                int[] chars2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    Codec codec = Codec.of(ch);
                    chars2[length2] = codec.fromCode(key + key + key + length2 + codec.toCode(ch));
                    length2++;
                }
                // The third message part is built the same way, with a key-based Codec transform
                // over each character.
                String middlePart = new String(chars2, 0, length2);
                String tailPart = LiteralDecoder.decode("",
                        (short) (KeySource.value() ^ 0xffff8386));
                // d0_2.n receives a prefix, the two frame values and two more parts in that order,
                // and str is appended last.
                String message = d0_2.n(TwinKeyDecoder.decode("",
                        (short) (NonceSource.value() ^ 0x3cda), (short) (NonceSource.value() ^ 0x81b)), firstValue, middlePart, secondValue, tailPart)
                        .append(str).toString();
                NullPointerException e = new NullPointerException(message);
                // The trimmed exception is caught by the outer catch and leaves through rethrow
                // unchanged.
                Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void closeResource(Releasable releasable) throws Exception {
        // AutoCloseable is checked first, so an object that is also an ExecutorService is closed,
        // not shut down. Any other type raises IllegalArgumentException.
        if (releasable instanceof AutoCloseable) {
            releasable.close();
            return;
        }
        if (!(releasable instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorService executorService = (ExecutorService) releasable;
        // The shared common pool is never shut down.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (isTerminated) {
            return;
        }
        // shutdown lets queued tasks finish. The loop then waits in one-day slices until
        // termination is confirmed.
        executorService.shutdown();
        boolean z = false;
        while (!isTerminated) {
            try {
                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // The first interrupt escalates to shutdownNow exactly once. Later interrupts only
                // continue the wait.
                if (!z) {
                    executorService.shutdownNow();
                    z = true;
                }
            }
        }
        // Restores the interrupt flag that was swallowed while waiting, so callers still see it.
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    public static String joinStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * Codes 1 to 4 map to MEMORY, DISK, NETWORK and UNKNOWN. Unlike the other lookups, any other
     * code returns the four-letter text "null" instead of throwing.
     */
    public static String getStorageName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return "UNKNOWN";
                    }
                    return "null";
                }
                return "NETWORK";
            }
            return "DISK";
        }
        return "MEMORY";
    }
}
