/*
 * Hands each SensorImpactData sample to an ImpactReportSuspend block that
 * UpdateNavKt.collectUpdates runs in the coroutine context held by the retry policy's store.
 * upload is the Kotlin-facing entry: it converts the caller's continuation and delegates to
 * process. toMap turns a sample's impact id and sequence into a two-entry map of strings.
 */
package app.crash2;

import android.os.PowerManager;

import app.context2.Continuation;
import app.kotlin.util.NullChecks;
import app.labels.StubCallbacks;
import app.lang.UnitValue;
import Kotlin.Pair2;
import app.nav.UpdateNavKt;
import app.security.CoroutineContextHolder;
import drareria.SensorImpactData;
import suspension.CoroutineSuspension;
import app.util2.UtilsKt;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.util.Map;

public final class ImpactReporter implements SampleProcessor {
    public final AuthenticationManager authenticationManager;
    public final RetryBackoffPolicy crashRefresh;
    public final AutoCrashSource crashManagerRefresh;
    public final ImpactAlertApi impactService;
    public final PowerManager.WakeLock wakeLock;
    public static final ImpactReporterCompanion Companion = new ImpactReporterCompanion();

    /**
     * impactService and crashManagerRefresh are null-checked. The wake lock is made once per
     * reporter from the power manager, tagged with the class's simple name, and checked for null.
     */
    public ImpactReporter(ImpactAlertApi impactAlertApi, AuthenticationManager authenticationManager, StubCallbacks stubCallbacks, RetryBackoffPolicy retryBackoffPolicy, PowerManager powerManager, AutoCrashSource autoCrashSource) {
        NullChecks.checkNotNullParameter("impactService", impactAlertApi);
        NullChecks.checkNotNullParameter("crashManagerRefresh", autoCrashSource);
        this.impactService = impactAlertApi;
        this.authenticationManager = authenticationManager;
        this.crashRefresh = retryBackoffPolicy;
        this.crashManagerRefresh = autoCrashSource;
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, ImpactReporter.class.getSimpleName());
        NullChecks.checkNotNullResult("newWakeLock(...)", newWakeLock);
        this.wakeLock = newWakeLock;
    }

    public static final Map toMap(ImpactReporter impactReporter, SensorImpactData sensorImpactData) {
        // Both values are turned into strings; for example phoneImpactId 42 and sequence 3 give id
        // "42" and sequence "3".
        return UtilsKt.mapOf(new Pair2("id", String.valueOf(sensorImpactData.phoneImpactId)), new Pair2("sequence", String.valueOf(sensorImpactData.sequence)));
    }

    /** The uploader of impact sequences: this reporter, which sends each one as an impact report. */
    public final ImpactReporter getUploader() {
        return this;
    }

    /** Sends one impact sequence as an impact report (process, for a Kotlin caller's continuation). */
    public final Object upload(SensorImpactData sensorImpactData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return process(sensorImpactData, Hd.j_2.continuation(continuation));
    }

    @Override
    public final Object process(SensorImpactData sensorImpactData, hd.c_2 continuation) {
        // crashRefresh.store must be a CoroutineContextHolder or the cast throws; the block is a
        // new ImpactReportSuspend for this reporter and sample.
        Object collectUpdates = UpdateNavKt.collectUpdates((CoroutineContextHolder) this.crashRefresh.store, new ImpactReportSuspend(this, sensorImpactData, null), continuation);
        // The COROUTINE_SUSPENDED marker is passed back to signal suspension; any finished result
        // is replaced by UnitValue.INSTANCE.
        return collectUpdates == CoroutineSuspension.COROUTINE_SUSPENDED ? collectUpdates : UnitValue.INSTANCE;
    }
}
