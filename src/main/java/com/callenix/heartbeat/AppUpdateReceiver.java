/*
 * A broadcast receiver that makes sure it holds a HeartbeatManager taken from the application's
 * component, then starts a coroutine task on that manager's scope. ensureInitialized obtains the
 * application context through a reflective call and reads the manager from the component once
 * under a lock. It throws when the application is not a ComponentProvider. Any throwable, checked
 * or not, leaves through rethrow unchanged.
 */
package com.callenix.heartbeat;

import Coroutines.BuildersKt;

import app.generated.ComponentProvider;

import app.heartbeat.HeartbeatManager;

import app.core3.AppComponent;

import app.kotlin.util.Intrinsics;

import app.sensor.SuspendTaskRunner2;

import app.ui.screens.ScreenUtils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import net.NameDecoder;
import app.loader.SeedPool;
import net.SeedStore;
import app.loader.StringCursor;
import net.StringDecoder;

public final class AppUpdateReceiver extends BroadcastReceiver {

    /**
     * Volatile so a thread that sees true also sees the appScope written before it.
     */
    public volatile boolean initialized = false;
    public final Object initLock = new Object();
    /**
     * Null until ensureInitialized succeeds; onReceive throws if it is still null.
     */
    public HeartbeatManager appScope;

    /**
     * Double-checked: the outer test skips the lock once set up, and a failure leaves initialized
     * false so a later call tries again. The intent is not used.
     */
    public final void ensureInitialized(Context context, Intent intent) {
        try {
            if (!initialized) {
                synchronized (initLock) {
                    if (!initialized) {
                        // The application context is obtained reflectively
                        Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                (short) (SeedPool.seed() ^ 0xfffffb13), (short) (SeedPool.seed() ^ 0xffff9c55)));
                        Method method = contextClass.getMethod(NameDecoder.decode("",
                                (short) (SeedStore.seed() ^ 0x56bf)), new Class[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // Invoked on the receiver's context with no arguments; the result is
                            // then narrowed to an Application.
                            result = method.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so callers see the exception the
                            // invoked method actually threw.
                            throw e.getCause();
                        }
                        Application appContext = ScreenUtils.cast((Context) result);
                        // Only a component-providing application can supply the manager; any other
                        // type ends in the exception below.
                        if (appContext instanceof ComponentProvider) {
                            AppComponent hiltComponent = (AppComponent) ((ComponentProvider) appContext).generatedComponent();
                            appScope = (HeartbeatManager) hiltComponent.acProvider.get();
                        } else {
                            // Builds the error message code point by code point from a key
                            // combined with each index, then appends the application's actual
                            // class so the failure shows which type was found.
                            short key = (short) (SeedPool.seed() ^ 0xffffa7e8);
                            int[] codePoints = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                Codec codec = Codec.of(codePoint);
                                codePoints[index] = codec.encode((key ^ index) + codec.decode(codePoint));
                                index++;
                            }
                            String message = new String(codePoints, 0, index);
                            throw new IllegalArgumentException(message + appContext.getClass());
                        }
                        // Set last, so a failure anywhere above leaves the receiver uninitialized.
                        initialized = true;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged; rethrow never returns, and the throw
            // here only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInitialized(context, intent);
        // Nothing is launched for a null context.
        if (context != null) {
            HeartbeatManager appScope = this.appScope;
            if (appScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            // The task gets the manager and runs on the manager's own scope, so onReceive returns
            // without waiting for it.
            SuspendTaskRunner2 coroutine = new SuspendTaskRunner2(appScope, null, 27);
            BuildersKt.launch(appScope.scope, null, null, coroutine, 3);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime; the RuntimeException return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
