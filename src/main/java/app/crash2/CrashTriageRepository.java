package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity;

/**
 * Where the triage's answers for a stored crash go (CrashAssistCoordinator sends them to the
 * crash-assist service): submitCrash the help answer with the crash hint, submitCrashState the
 * crash hint alone. Each returns Unit, or the suspended marker.
 */
public interface CrashTriageRepository {
    Object submitCrash(CrashEntity crash, CrashRequestOptions helpOption, CrashRequestSettings hint,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object submitCrashState(CrashEntity crash, CrashRequestSettings hint,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
