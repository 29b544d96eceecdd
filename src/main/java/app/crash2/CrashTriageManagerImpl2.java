/*
 * Implements CrashTriageManager by sending confirmCrash and requestHelp through
 * runLoggedSuspendWithDefaults on the ProxyAdapter. Each call passes its operation name and a
 * two-entry map of the crash id and the boolean as text. It also passes a CrashReportContinuation
 * carrying this object and the arguments.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager;

import app.adapter.ProxyAdapter;
import Kotlin.Pair2;
import coroutine.SuspendCallback;
import app.util2.UtilsKt;
import app.state.SharedFunctionsKt;

public final class CrashTriageManagerImpl2 implements CrashTriageManager {
    public final CrashTriageManagerImpl api;
    public final ProxyAdapter client;

    public CrashTriageManagerImpl2(CrashTriageManagerImpl api, ProxyAdapter client) {
        this.api = api;
        this.client = client;
    }

    @Override
    public final Object confirmCrash(String str, boolean z, kotlin.coroutines.Continuation continuation) {
        Pair2[] pair2Arr = new Pair2[2];
        pair2Arr[0] = new Pair2("crashId", str);
        // The boolean is recorded as the text "true" or "false".
        pair2Arr[1] = new Pair2("isCrash", String.valueOf(z));
        // The shared CrashReportContinuation class gets 0 as its last argument here and 1 in
        // requestHelp, which tells the two calls apart.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "confirmCrash", UtilsKt.mapOf(pair2Arr), new CrashReportContinuation(this, str, z, null, 0), continuation, 8);
    }

    @Override
    public final Object requestHelp(String str, boolean z, kotlin.coroutines.Continuation continuation) {
        Pair2[] pair2Arr = new Pair2[2];
        pair2Arr[0] = new Pair2("crashId", str);
        pair2Arr[1] = new Pair2("isHelpNeeded", String.valueOf(z));
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "requestHelp", UtilsKt.mapOf(pair2Arr), new CrashReportContinuation(this, str, z, null, 1), continuation, 8);
    }
}
