/*
 * Collects a one-off snapshot of the app's power and scheduling status as a five-argument suspend
 * lambda. invoke copies the interactive and doze flags into a fresh collector bound to the given
 * continuation and runs invokeSuspend at once. invokeSuspend reads battery restriction, standby
 * bucket and process importance through the shared AppStatusDependencies, then packs them with the
 * two flags into a ComparableAppStatus. The body never returns the suspended marker, so the
 * snapshot comes back directly, and any failure is rethrown unchecked.
 */
package app.sensor.processing;

import app.sensor.UiHelpers;

import android.content.Context;
import android.os.PowerManager;

import app.labels.StubCallbacks;

import app.battery.BatteryRestriction;

import continuation.ContinuationHandle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.importance.AppImportance;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.coroutines3.SuspendLambda;

import functions.FiveArgFunction;

import app.loader.StringCursor;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.XorshiftRandom;
import app.loader.LazyValue;

import restriction.BatteryRestrictionWrapper;

import app.model.RawValue;
import standby.StandbyBuckets;

import app.kotlin.UnitValue;

public final class AppStatusCollector extends SuspendLambda implements FiveArgFunction {
    /**
     * Set on the per-call copy by invoke and read once at the start of invokeSuspend, together
     * with doze.
     */
    public boolean interactive;
    public boolean doze;
    public final AppStatusDependencies dependencies;

    public AppStatusCollector(AppStatusDependencies appStatusDependencies, ContinuationHandle continuation) {
        // Arity 5 matches the five parameters of invoke, the last of which is the continuation.
        super(5, continuation);
        this.dependencies = appStatusDependencies;
    }

    @Override
    public final Object invoke(Object interactiveArg, Object dozeArg, Object thirdArg, Object fourthArg, Serializable continuationArg) {
        boolean interactiveFlag = ((Boolean) interactiveArg).booleanValue();
        boolean dozeFlag = ((Boolean) dozeArg).booleanValue();
        ((Boolean) thirdArg).getClass();
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        // A new instance per call keeps the flags of separate invocations apart; this instance
        // only serves to carry the dependencies into each copy.
        AppStatusCollector appStatusCollector = new AppStatusCollector(this.dependencies, continuation);
        appStatusCollector.interactive = interactiveFlag;
        appStatusCollector.doze = dozeFlag;
        return appStatusCollector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Re-raises the exception carried by a failed result before any status is read.
            kotlin.ResultKt.throwOnFailure(result);
            boolean interactive = this.interactive;
            boolean doze = this.doze;
            AppStatusDependencies appStatusDependencies = this.dependencies;
            BatteryRestrictionWrapper batteryRestrictionWrapper = appStatusDependencies.batteryRestrictionWrapper;
            batteryRestrictionWrapper.buildVersion.getClass();
            BatteryRestriction batteryRestriction;
            // Background restriction takes priority: the battery-optimization check below runs
            // only when the app is not background-restricted.
            if (batteryRestrictionWrapper.activityManager.isBackgroundRestricted()) {
                batteryRestriction = BatteryRestriction.BACKGROUND_RESTRICTED;
            } else {
                PowerManager powerManager = batteryRestrictionWrapper.powerManager;
                Context context = batteryRestrictionWrapper.context;
                // Reflectively invokes a no-argument method on the context; class and method names are decoded at runtime.
                short key = (short) (LazyValue.value() ^ 0x7a50);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Codec codec = Codec.of(codePoint);
                    // Each code point is shifted down by three times the key plus its position in
                    // the string, so equal characters at different positions decode to different
                    // values.
                    codePoints[i] = codec.fromInt(codec.toInt(codePoint) - (key + key + key + i));
                    i++;
                }
                Class<?> targetClass = Class.forName(new String(codePoints, 0, i));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                Method method = targetClass.getMethod(SignatureVerifier.decode("", (short) (XorshiftRandom.nextKey() ^ 0xffffd869),
                        (short) (XorshiftRandom.nextKey() ^ 0xffffe768)), parameterTypes);
                Object invocationResult;
                try {
                    method.setAccessible(true);
                    invocationResult = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets the invoked method's own exception propagate instead of the
                    // reflective wrapper.
                    throw e.getCause();
                }
                // The reflective result is cast to String and passed to
                // isIgnoringBatteryOptimizations; true yields UNOPTIMIZED and false yields
                // OPTIMIZED.
                batteryRestriction = powerManager.isIgnoringBatteryOptimizations((String) invocationResult) ? BatteryRestriction.UNOPTIMIZED : BatteryRestriction.OPTIMIZED;
            }
            // Read on every call, so the snapshot holds the bucket at collection time; for example
            // 40 maps to RARE below, while an unlisted value such as 50 becomes RawValue(50).
            int appStandbyBucket = appStatusDependencies.appStandbyBucketWrapper.usageStatsManager.getAppStandbyBucket();
            // Known platform bucket values map to shared instances; anything else keeps its raw value.
            UiHelpers standbyBucket = appStandbyBucket != 10 ? appStandbyBucket != 20 ? appStandbyBucket != 30 ? appStandbyBucket != 40 ? appStandbyBucket != 45 ? new RawValue(appStandbyBucket) : StandbyBuckets.RESTRICTED : StandbyBuckets.RARE : StandbyBuckets.FREQUENT : StandbyBuckets.WORKING_SET : StandbyBuckets.ACTIVE;
            appStatusDependencies.appImportanceInfo.getClass();
            // Process importance comes from a static call, not from the appImportanceInfo instance
            // held in the dependencies.
            AppImportance appImportance = StubCallbacks.currentProcessState();
            return new ComparableAppStatus(batteryRestriction, interactive, doze, standbyBucket, appImportance);
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective class lookup, method lookup or access leave
            // invokeSuspend undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
