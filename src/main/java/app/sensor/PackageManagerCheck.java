/*
 * Answers a boolean query on the package manager by reflection and encodes the answer as an int.
 * It returns 1 for true, 0 for false, and -1 when the device API level is below 30 and no lookup
 * is made. The class and method names are decoded from stored string data at call time. Any
 * failure is rethrown unchanged.
 */
package app.sensor;

import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import runtime.Intrinsics;
import strings.CipherKey;
import strings.ScramblerKey;
import strings.StringCipher;
import strings.StringScrambler;

public final class PackageManagerCheck implements ReflectiveLookup {

    public final PackageManager packageManager;

    public final AppInfoProvider applicationInfoProvider;

    public PackageManagerCheck(PackageManager packageManager, AppInfoProvider appInfoProvider) {
        Intrinsics.checkParameter("packageManager", packageManager);
        Intrinsics.checkParameter("applicationInfoProvider", appInfoProvider);
        this.packageManager = packageManager;
        this.applicationInfoProvider = appInfoProvider;
    }

    // Returns 1 or 0 from a reflective boolean lookup on API 30+, otherwise -1
    @Override
    public final int lookup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // For example, API 29 returns -1 at once, while API 33 with the method returning true
            // returns 1.
            if (this.applicationInfoProvider.sdkVersion() >= 30) {
                PackageManager packageManager = this.packageManager;
                Class<?> cls = Class.forName(StringCipher.decode("",
                        (short) (CipherKey.key() ^ 0xffffc9d6), (short) (CipherKey.key() ^ 0xfffff773)));
                Class[] parameterTypes = new Class[0];
                Object[] objArr = new Object[0];
                Method method = cls.getMethod(StringScrambler.decode("",
                        (short) (ScramblerKey.key() ^ 0x8dc), (short) (ScramblerKey.key() ^ 0x16d7)), parameterTypes);
                Object objInvoke;
                try {
                    method.setAccessible(true);
                    objInvoke = method.invoke(packageManager, objArr);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so callers see the method's own exception
                    // rather than InvocationTargetException.
                    throw e.getCause();
                }
                // A null result would fail on unboxing and a non-Boolean one on the cast; both
                // failures are rethrown below.
                return ((Boolean) objInvoke).booleanValue() ? 1 : 0;
            }
            return -1;
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, including checked ones not listed
            // in the throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Generic erasure makes the cast a no-op, so the exact throwable is thrown; the
     * RuntimeException return type only lets callers write the call after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
