/*
 * Base class for objects that follow Android activity lifecycle events once attached to an Agent.
 * attach null-checks the context; for an Application it stores the Agent and reflectively invokes
 * a method on the application, passing this object. The class, parameter type and method name for
 * that call are all rebuilt at runtime from code points. detach unregisters this object from the
 * Application, and getLogger relies on sdkCore, which only attach sets. The callbacks here only
 * null-check their arguments; subclasses may override the non-final ones.
 */
package app.labels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.holder.InstanceProvider;
import logging.LogTarget;
import app.holder.SharedInstances;
import app.kotlin.util.Intrinsics;
import app.loader.CodePointIterator;
import app.loader.Codec;
import app.loader.KeySeed;
import app.loader.PcgRandom;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.StringDecoder2;
import app.runtime.Agent;
import app.util2.UtilsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ActivityLifecycleHook implements Application.ActivityLifecycleCallbacks, LifecycleHandler {
    /**
     * Null until attach receives an Application context; while it is null, getLogger falls back to
     * the shared default handler.
     */
    public Agent sdkCore;

    /**
     * Returns the attached Agent's reporter, or SharedInstances.defaultHandler before attach, so
     * subclasses can log at any point.
     */
    public final InstanceProvider getLogger() {
        Agent core = this.sdkCore;
        if (core != null) {
            return core.getReporter();
        }
        return SharedInstances.defaultHandler;
    }

    @Override
    public void attach(Agent core, Context context) {
        try {
            // Decodes the parameter name for the null check
            short seed = (short) (RandomSource.seed() ^ 0x664f);
            int[] paramName = new int["".length()];
            CodePointIterator paramIterator = new CodePointIterator("");
            int paramLength = 0;
            while (paramIterator.hasNext()) {
                int codePoint = paramIterator.next();
                Codec codec = Codec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                // Each output code point is the input's decoded value plus a KEY entry (indexed
                // modulo the table length) XOR-mixed with twice the seed plus the position; there
                // is one step per input code point.
                paramName[paramLength] = codec.encode((StringDecoder2.KEY[paramLength % StringDecoder2.KEY.length] ^ seed + seed + paramLength) + decoded);
                paramLength++;
            }
            Intrinsics.checkNotNullParameter(new String(paramName, 0, paramLength), context);
            // Only an Application context gets the Agent stored and the reflective call. Any other
            // context leaves sdkCore unchanged and logs INVALID_CONTEXT through the Agent's
            // reporter at level 5.
            if (context instanceof Application) {
                this.sdkCore = core;
                Application application = (Application) context;
                Class<?> applicationClass = Class.forName(StringDecoder2.decode("",
                        (short) (PcgRandom.seed() ^ 0x2f44)));
                // The method's single parameter type is rebuilt the same way, with a second seed
                // scaling the position term, so the lookup below needs a one-argument method of
                // exactly that type.
                Class[] parameterTypes = new Class[1];
                short typeSeed = (short) (SeedRandom.seed() ^ 0x6575);
                short typeStep = (short) (SeedRandom.seed() ^ 0x1d89);
                int[] typeName = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    typeName[typeLength] = codec.encode((StringDecoder2.KEY[typeLength % StringDecoder2.KEY.length] ^ typeSeed + typeSeed + typeLength * typeStep) + decoded);
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeName, 0, typeLength));
                Object[] arguments = {this};
                // The method name uses a third seed and no KEY table: each code point is shifted
                // by twice the seed plus its index.
                short nameSeed = (short) (KeySeed.seed() ^ 0xffffae15);
                int[] methodName = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameLength = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    Codec codec = Codec.forCodePoint(codePoint);
                    methodName[nameLength] = codec.encode(nameSeed + nameSeed + nameLength + codec.decode(codePoint));
                    nameLength++;
                }
                // Invokes the decoded method on the application with this callback as argument
                Method method = applicationClass.getMethod(new String(methodName, 0, nameLength), parameterTypes);
                try {
                    // When the invoked method throws, the InvocationTargetException is unwrapped,
                    // so callers see the original exception rather than the reflective wrapper.
                    method.setAccessible(true);
                    method.invoke(application, arguments);
                    return;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            InstanceProvider internalLogger = core.getReporter();
            LogMessages message = LogMessages.INVALID_CONTEXT;
            UtilsKt.logDefault(internalLogger, 5, LogTarget.USER, message, null, 56);
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones such as ClassNotFoundException or
            // NoSuchMethodException from the lookups, leaves attach unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void detach(Context context) {
        // Non-Application contexts are ignored, and sdkCore is not cleared, so getLogger keeps
        // using the Agent's reporter after detach.
        Application application = context instanceof Application ? (Application) context : null;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("outState", bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as is; the
        // return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
