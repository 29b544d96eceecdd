package lifecycle;

import app.task.DispatchTask;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import conversion.ConversionListenerGroup;

import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.RandomSource;
import app.loader.SaltSource;
import app.loader.SeedRandom;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.SymbolDecoder;
import app.loader.TypeNameDecoder;

public final class AppForegroundTracker {
    public int activityCount;
    public final ArrayList resumedActivities;
    public final ConversionListenerGroup listenerHolder;
    public final LifecycleDispatcher lifecycleCallbacks;
    public final Handler handler;
    public final DispatchTask stopRunnable;
    public boolean started;
    public long stopDeadline;


    public static AppForegroundTracker instance;

    public AppForegroundTracker() throws Throwable {
        activityCount =
                0;
        resumedActivities =
                new ArrayList();
        listenerHolder =
                new ConversionListenerGroup();
        lifecycleCallbacks =
                new LifecycleDispatcher(
                        this);
        // The looper is obtained through a static method whose class and name are decoded at runtime.
        short key = (short) (MersenneRandom.next() ^ 0xffffc3d4);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            Codec codec = Codec.of(ch);
            codePoints[length] = codec.encode(key + length + codec.decode(ch));
            length++;
        }
        Class<?> ownerClass = Class.forName(new String(codePoints, 0, length));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        Method looperMethod = ownerClass.getDeclaredMethod(StringDecoder.decode("",
                (short) (SeedRandom.next() ^ 0xffff956a)), parameterTypes);
        Object result;
        try {
            looperMethod.setAccessible(true);
            result = looperMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        handler =
                new Handler((Looper) result);


        stopRunnable =
                new DispatchTask(7, this);
    }

    public static AppForegroundTracker getInstance(
            Context ctx) {
        try {
            AppForegroundTracker monitor =
                    instance;
            if (monitor == null) {
                synchronized (AppForegroundTracker.class) {
                    monitor =
                            instance;
                    if (monitor == null) {
                        instance = monitor =
                                new AppForegroundTracker();

                        // The application and the registration method are reached reflectively.
                        Class<?> contextClass = Class.forName(SymbolDecoder.decode("",
                                (short) (RandomSource.next() ^ 0x202d)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method contextMethod = contextClass.getMethod(StringDecoder2.decodeMethodName("",
                                (short) (RandomSource.next() ^ 0x6620)), parameterTypes);
                        Object result;
                        try {
                            contextMethod.setAccessible(true);
                            result = contextMethod.invoke(ctx, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Application app =
                                (Application) result;
                        LifecycleDispatcher callbacks = monitor.lifecycleCallbacks;
                        short key = (short) (SaltSource.next() ^ 0x548);
                        short step = (short) (SaltSource.next() ^ 0x2515);
                        int[] codePoints = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            int value = codec.decode(ch);
                            codePoints[length] = codec.encode((StringDecoder2.keys[length % StringDecoder2.keys.length] ^ key + key + length * step)
                                    + value);
                            length++;
                        }
                        Class<?> applicationClass = Class.forName(new String(codePoints, 0, length));
                        Class[] registerTypes = {Class.forName(TypeNameDecoder.decode("",
                                (short) (PcgRandom.next() ^ 0x5dca)))};
                        Object[] registerArguments = {callbacks};
                        short methodKey = (short) (SeedRandom.next() ^ 0xffffe082);
                        short methodOffset = (short) (SeedRandom.next() ^ 0xffffbca0);
                        int[] methodChars = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            Codec codec = Codec.of(ch);
                            methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(ch) - methodOffset);
                            methodLength++;
                        }
                        Method registerMethod = applicationClass.getMethod(new String(methodChars, 0, methodLength), registerTypes);
                        try {
                            registerMethod.setAccessible(true);
                            registerMethod.invoke(app, registerArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
            }
            return monitor;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public final void addListener(ForegroundListener
                                          listener) {
        ConversionListenerGroup repo =
                listenerHolder;
        synchronized ((ArrayList) repo.listener) {
            ((ArrayList) repo.listener).add(listener);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
