/*
 * Implements CrashSimulator by passing each operation to
 * SharedFunctionsKt.runLoggedSuspendWithDefaults on the ProxyAdapter. Each call hands over an
 * operation name, a map of string parameters and a suspend block that captures this object and the
 * call's arguments. The severity flow is built lazily on first access and then reused.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType;

import app.adapter.ProxyAdapter;
import androidx.fragment.app.MapHelpers;
import app.kotlin.LazyValue;
import Kotlin.Pair2;
import app.core2.DispatchingContinuation;
import coroutine.SuspendCallback;
import flow.DataFlow;
import app.util2.UtilsKt;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;

public final class CrashSimulatorImpl2 implements CrashSimulator {
    public final CrashSimulatorImpl3 api;
    public final ProxyAdapter client;
    public final LazyValue crashSeverities;

    public CrashSimulatorImpl2(CrashSimulatorImpl3 api, ProxyAdapter client) {
        this.api = api;
        this.client = client;
        // The DispatchingContinuation built from this instance is the factory the lazy value runs
        // on first access.
        this.crashSeverities = UiHelpers.lazyInitializer(new DispatchingContinuation(18, this));
    }

    @Override
    public final DataFlow getCrashSeverities() {
        // After the first call, each call returns the value already held by the lazy initializer.
        return (DataFlow) this.crashSeverities.getValue();
    }

    @Override
    public final Object refreshSeverities(kotlin.coroutines.Continuation continuation) {
        ProxyAdapter proxyAdapter = this.client;
        // refreshSeverities passes null instead of a parameter map, because it has no arguments to
        // record.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "refreshSeverities", null, new SuspendContinuation(this, null, 1), continuation, 12);
    }

    @Override
    public final Object simulateCrash(LatLng latLng, CrashSeverity crashSeverity, kotlin.coroutines.Continuation continuation) {
        Pair2[] pair2Arr = new Pair2[2];
        // String.valueOf turns a null location into the text "null" instead of throwing.
        String latLng2 = String.valueOf(latLng);
        pair2Arr[0] = new Pair2("latLng", latLng2);
        // Unlike latLng, crashSeverity is dereferenced here, so it must not be null.
        pair2Arr[1] = new Pair2("severity", crashSeverity.getSeverity());
        // updateCrash uses the same CrashActionContinuation class with last argument 1; here it
        // gets 0, together with the location and severity.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "simulateCrash", UtilsKt.mapOf(pair2Arr), new CrashActionContinuation(this, latLng, crashSeverity, null, 0), continuation, 8);
    }

    @Override
    public final Object simulateCrash(LatLng latLng, kotlin.coroutines.Continuation continuation) {
        // This overload, without a severity, records only the location in a one-entry map and runs
        // an SdkSuspendLambda instead.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "simulateCrash", MapHelpers.singleEntryMap("latLng", String.valueOf(latLng)), new SdkSuspendLambda(this, latLng, null, 1), continuation, 8);
    }

    @Override
    public final Object updateCrash(String str, CrashUpdateType crashUpdateType, kotlin.coroutines.Continuation continuation) {
        Pair2[] pair2Arr = new Pair2[2];
        pair2Arr[0] = new Pair2("crashId", str);
        // String.valueOf makes a null update type appear as "null".
        pair2Arr[1] = new Pair2("type", String.valueOf(crashUpdateType));
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "updateCrash", UtilsKt.mapOf(pair2Arr), new CrashActionContinuation(this, str, crashUpdateType, null, 1), continuation, 8);
    }
}
