/*
 * Collects device memory and display details once, when it is constructed from a Context. It makes
 * two reflective calls on that context. The first result is cast to ActivityManager and the second
 * to Resources, whose display metrics are wrapped in a DataAdapter. memoryScale starts at 1.0 and
 * drops to 0.0 on a low-RAM device. Every failure, including checked reflection exceptions, is
 * rethrown unchanged through sneakyThrow.
 */
package app.resources;

import app.core2.DataAdapter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.ArchiveUtils;
import app.loader.EnvironmentChecker;
import app.loader.IntegrityChecker;
import app.loader.Loader;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.SeedPool;
import app.loader.StringDecoder2;
import app.loader.XorshiftRandom;

public final class DeviceMemoryInfo {
    public final Context context;
    public final ActivityManager activityManager;
    public final DataAdapter screenSizeInfo;
    public float memoryScale;

    public DeviceMemoryInfo(Context context) {
        super();
        try {
            // Set first, so the low-RAM check at the end only has to lower it.
            this.memoryScale = 1.0F;
            this.context = context;

            Object result;
            String encodedMethod = "";
            // The service name, class names and method names below are produced at run time by
            // decoder calls from seed values. If a decoded name does not resolve, Class.forName or
            // getMethod throws, and that reaches the caller through the catch below.
            short seed = (short) (SeedPool.seed() ^ 0xffffeb13);
            String serviceName = IntegrityChecker.decodeName(encodedMethod, seed);

            final Class clazz = Class.forName(
                    ArchiveUtils.decodeClass("", (short) (XorshiftRandom.seed() ^ 0xffffdfa2), (short) (XorshiftRandom.seed() ^ 0xfffffcb8))
            );
            Class[] paramTypes = new Class[] { Class.forName(
                    ProbeUtils.decodeClassName("", (short) (XorshiftRandom.seed() ^ 0xffffe5a4))
            ) };
            Object[] args = new Object[] { serviceName };
            Method method = clazz.getMethod(
                    EnvironmentChecker.decodeMethod("", (short) (MersenneRandom.seed() ^ 0x575c)),
                    paramTypes
            );
            try {
                method.setAccessible(true);
                // Invokes the looked-up method on the context with the decoded name as its only
                // argument.
                result = method.invoke(context, args);
            } catch (InvocationTargetException invocationException) {
                // Unwraps the reflective wrapper so the caller sees the exception the target
                // method actually threw.
                throw invocationException.getCause();
            }
            // A ClassCastException is thrown here if the reflective result is not an
            // ActivityManager.
            this.activityManager = (ActivityManager) (Object) result;

            final Class resourcesOwner = Class.forName(
                    Loader.decodeString("", (short) (XorshiftRandom.seed() ^ 0xfffff4ee), (short) (XorshiftRandom.seed() ^ 0xffff8aa6))
            );
            Class[] paramTypes2 = new Class[0];
            Object[] args2 = new Object[0];
            method = resourcesOwner.getMethod(
                    StringDecoder2.decodeMethodName("", (short) (PcgRandom.seed() ^ 0x5891)),
                    paramTypes2
            );
            try {
                method.setAccessible(true);
                // The second lookup takes no arguments and is also invoked on the context. Its
                // result must be a Resources object for the next line.
                result = method.invoke(context, args2);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
            this.screenSizeInfo = new DataAdapter(((Resources) result).getDisplayMetrics());
            // Low-RAM devices get a scale of zero. All other devices keep 1.0.
            if (this.activityManager.isLowRamDevice()) {
                this.memoryScale = 0.0F;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the constructor as is, so callers get no
            // wrapping exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
