package app.work;

import android.content.Context;
import android.os.PowerManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.kotlin.util.NullChecks;
import app.task.WorkLog;
import net.BaseSeed;
import app.loader.Codec;
import net.HiddenStrings;
import net.KeySeed;
import net.KeyedStrings;
import net.MaskSeed;
import net.MaskedStrings;
import net.OffsetSeed;
import net.PackedStrings;
import net.PairedStrings;
import net.SaltSeed;
import net.SealedStrings;
import net.ShiftSeed;
import net.ShortStrings;
import net.StepSeed;
import app.loader.StringCursor;

public abstract class WakeLockHelper {
    public static final String tag;

    static {
        String tagWithSuffix = WorkLog.tag("");
        NullChecks.checkExpressionValue("", tagWithSuffix);
        tag = tagWithSuffix;
    }

    public static final PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        try {
            NullChecks.checkParameter(KeyedStrings.decode("", (short) (KeySeed.value() ^ 0x25e1)), context);
            NullChecks.checkParameter(PairedStrings.decode("", (short) (MaskSeed.value() ^ 0x1117), (short) (MaskSeed.value() ^ 0x26b1)),
                    tag);

            // Decodes the name of the class whose no-argument method yields the context to use
            short contextClassKey = (short) (ShiftSeed.value() ^ 0x1d70);
            int[] contextClassChars = new int["".length()];
            StringCursor contextClassCursor = new StringCursor("");
            int contextClassLength = 0;
            while (contextClassCursor.hasNext()) {
                int encoded = contextClassCursor.next();
                Codec codec = Codec.of(encoded);
                contextClassChars[contextClassLength] = codec.fromCode(contextClassKey + contextClassLength + codec.toCode(encoded));
                contextClassLength++;
            }
            Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
            Class<?>[] noParameterTypes = new Class[0];
            Object[] noArguments = new Object[0];
            Method contextGetter = contextClass.getMethod(ShortStrings.decode("",
                    (short) (OffsetSeed.value() ^ 0xffff97db)), noParameterTypes);
            Object invoke;
            try {
                contextGetter.setAccessible(true);
                invoke = contextGetter.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context resolvedContext = (Context) invoke;

            String serviceName = MaskedStrings.decode("", (short) (MaskSeed.value() ^ 0x7463));
            Class<?> serviceOwnerClass = Class.forName(KeyedStrings.reveal("",
                    (short) (SaltSeed.value() ^ 0x1840)));
            Class<?>[] serviceParameterTypes = new Class[1];
            // Decodes the parameter type of the service lookup method
            short parameterKey = (short) (KeySeed.value() ^ 0x38e2);
            short parameterStep = (short) (KeySeed.value() ^ 0x6675);
            int[] parameterChars = new int["".length()];
            StringCursor parameterCursor = new StringCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int encoded = parameterCursor.next();
                Codec codec = Codec.of(encoded);
                int code = codec.toCode(encoded);
                parameterChars[parameterLength] = codec.fromCode((KeyedStrings.KEY[parameterLength % KeyedStrings.KEY.length] ^ parameterKey + parameterKey + parameterLength * parameterStep) + code);
                parameterLength++;
            }
            serviceParameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            Object[] serviceArguments = {serviceName};
            Method serviceGetter = serviceOwnerClass.getMethod(HiddenStrings.decode("", (short) (StepSeed.value() ^ 0xffffaa9b)),
                    serviceParameterTypes);
            Object invoke2;
            try {
                serviceGetter.setAccessible(true);
                invoke2 = serviceGetter.invoke(resolvedContext, serviceArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            Object serviceObject = invoke2;
            NullChecks.checkNotNull(SealedStrings.decode("",
                    (short) (KeySeed.value() ^ 0x4ea0), (short) (KeySeed.value() ^ 0x83b)), serviceObject);
            PowerManager powerManager = (PowerManager) serviceObject;

            String lockTag = PackedStrings.decode("", (short) (MaskSeed.value() ^ 0x6aa7)).concat(tag);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockTag);
            synchronized (WakeLockRegistry.lock) {
                WakeLockRegistry.wakeLocks.put(wakeLock, lockTag);
            }

            short resultKey = (short) (BaseSeed.value() ^ 0xffffa685);
            int[] resultChars = new int["".length()];
            StringCursor resultCursor = new StringCursor("");
            int resultLength = 0;
            while (resultCursor.hasNext()) {
                int encoded = resultCursor.next();
                Codec codec = Codec.of(encoded);
                resultChars[resultLength] = codec.fromCode((resultKey ^ resultLength) + codec.toCode(encoded));
                resultLength++;
            }
            NullChecks.checkExpressionValue(new String(resultChars, 0, resultLength), wakeLock);
            return wakeLock;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
