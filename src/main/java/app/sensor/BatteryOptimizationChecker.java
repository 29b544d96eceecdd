/*
 * Reports whether the app is exempt from Android battery optimizations, as the code 1 (exempt) or
 * 0 (not exempt). resolveCode first builds a class name and a method name from key-shifted code
 * points. It looks up that no-argument method by reflection and invokes it on the stored Context;
 * the String it returns is used as the package name. That name is then passed to
 * PowerManager.isIgnoringBatteryOptimizations. Any failure, including reflection errors, leaves
 * through rethrow unwrapped.
 */
package app.sensor;

import android.content.Context;
import android.os.PowerManager;
import app.kotlin.util.ParameterChecks;
import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.StringCursor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BatteryOptimizationChecker implements StatusResolver {
    public final Context context;
    public final PowerManager powerManager;

    public BatteryOptimizationChecker(PowerManager powerManager, Context context) {
        ParameterChecks.checkNotNull("", powerManager);
        ParameterChecks.checkNotNull("", context);
        this.powerManager = powerManager;
        this.context = context;
    }

    @Override
    public final int resolveCode() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Context context = this.context;
            // The key mixes PcgRandom.nextKey() with a constant. Each decoded code point subtracts
            // three times the key plus its own index, so index 2 loses 3*classKey + 2.
            short classKey = (short) (PcgRandom.nextKey() ^ 0xd80);
            // The array is sized to the encoded text's char count, which is never smaller than its
            // code-point count. classIndex ends as the number of filled slots and bounds the
            // String built below.
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.nextCodePoint();
                Codec codec = Codec.of(codePoint);
                classCodes[classIndex] = codec.fromValue(codec.rawValue(codePoint) - (classKey + classKey + classKey + classIndex));
                classIndex++;
            }
            Class<?> cls = Class.forName(new String(classCodes, 0, classIndex));
            Class[] clsArr = new Class[0];
            Object[] objArr = new Object[0];
            // The two nextKey() calls are consumed in order, key first and offset second, so
            // swapping these lines changes every decoded value. Each code point is lowered by
            // methodKey plus its index, then by methodOffset.
            short methodKey = (short) (MersenneRandom.nextKey() ^ 0x22e6);
            short methodOffset = (short) (MersenneRandom.nextKey() ^ 0x3269);
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.nextCodePoint();
                Codec codec = Codec.of(codePoint);
                methodCodes[methodIndex] = codec.fromValue(codec.rawValue(codePoint) - (methodKey + methodIndex) - methodOffset);
                methodIndex++;
            }
            // The empty clsArr selects the zero-argument overload. getMethod finds public methods
            // only, including inherited ones.
            Method method = cls.getMethod(new String(methodCodes, 0, methodIndex), clsArr);
            Object objInvoke;
            try {
                method.setAccessible(true);
                objInvoke = method.invoke(context, objArr);
            } catch (InvocationTargetException e) {
                // The InvocationTargetException is unwrapped so callers see the exception thrown
                // by the invoked method itself.
                throw e.getCause();
            }
            String packageName = (String) objInvoke;
            return this.powerManager.isIgnoringBatteryOptimizations(packageName) ? 1 : 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
