package lifecycle;

import app.task.DispatchTask;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.loader.Codec;
import app.loader.PcgRandom;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.XorshiftRandom;

public final class LifecycleDispatcher
        implements ActivityCallbacks {
    public final AppForegroundTracker monitor;
    public final ArrayList listeners;

    public LifecycleDispatcher(
            AppForegroundTracker monitor) {
        this.monitor =
                monitor;
        listeners =
                new ArrayList();
    }

    public final void dispatchPaused(
            Activity activity) {
        ArrayList list =
                new ArrayList(
                        listeners);
        for (Object obj : list)
            ((ActivityCallbacks) obj)
                    .onActivityPaused(activity);
    }

    public final void dispatchResumed(
            Activity activity) {
        ArrayList list =
                new ArrayList(
                        listeners);
        for (Object obj : list)
            ((ActivityCallbacks) obj)
                    .onActivityResumed(activity);
    }

    public final void dispatchStarted(
            Activity activity) {
        ArrayList list =
                new ArrayList(
                        listeners);


        for (Object obj : list)
            ((ActivityCallbacks) obj)
                    .onActivityStarted(activity);

    }

    public final void dispatchStopped(
            Activity activity) {
        ArrayList list =
                new ArrayList(
                        listeners);
        for (Object obj : list) {
            ((ActivityCallbacks) obj)
                    .onActivityStopped(activity);
        }
    }

    @Override
    public final void onActivityCreated(
            Activity activity,
            Bundle bundle) {
        ArrayList list =
                new ArrayList(
                        listeners);
        for (Object obj : list)
            ((ActivityCallbacks) obj)
                    .onActivityCreated(activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(
            Activity activity) {
        ArrayList list =
                new ArrayList(
                        listeners);
        for (Object obj : list)
            ((ActivityCallbacks) obj)
                    .onActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(
            Activity activity) {
        monitor.resumedActivities.remove(activity);

        dispatchPaused(activity);
    }

    @Override
    public final void onActivityResumed(
            Activity activity) {
        monitor.resumedActivities.add(activity);

        dispatchResumed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(
            Activity activity,
            Bundle bundle) {
        ArrayList list =
                new ArrayList(
                        listeners);
        for (Object obj : list)
            ((ActivityCallbacks) obj)
                    .onActivitySaveInstanceState(activity,
                            bundle
                    );
    }

    @Override
    public final void onActivityStarted(
            Activity activity) {
        monitor.handler.removeCallbacks(
                monitor.stopRunnable);
        monitor.activityCount++;
        if (!monitor.started) {
            monitor.started = true;
            monitor.listenerHolder.onForeground(
                    System.currentTimeMillis());
        }

        dispatchStarted(activity);
    }

    @Override
    public final void onActivityStopped(
            Activity activity) {
        try {
            if (monitor.activityCount > 0)
                monitor.activityCount--;
            if (
                    monitor.activityCount == 0
                            && monitor.started) {
                monitor.stopDeadline = System.currentTimeMillis() + 200L;
                Handler handler = monitor.handler;
                DispatchTask stopRunnable = monitor.stopRunnable;
                // Reflective call on the handler with the stop task and a 200 ms delay; names are decoded at runtime.
                Class<?> handlerClass = Class.forName(StringDecoder2.decodeClassName("",
                        (short) (RandomSource.next() ^ 0x3aef)));
                Class[] parameterTypes = new Class[2];
                short key = (short) (PcgRandom.next() ^ 0x32b4);
                short offset = (short) (PcgRandom.next() ^ 0x441e);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Codec codec = Codec.of(ch);
                    codePoints[length] = codec.encode(codec.decode(ch) - (key + length) - offset);
                    length++;
                }
                parameterTypes[0] = Class.forName(new String(codePoints, 0, length));
                parameterTypes[1] = long.class;
                Object[] arguments = {stopRunnable, 200L};
                short methodKey = (short) (XorshiftRandom.next() ^ 0xffffe106);
                int[] methodChars = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    Codec codec = Codec.of(ch);
                    methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(ch));
                    methodLength++;
                }
                Method method = handlerClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(handler, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            dispatchStopped(activity);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
