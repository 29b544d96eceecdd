/*
 * Contract for crash settings: a synchronous read of the current CrashSettingsEntity, a Flow to
 * observe, a suspending fetch and save, and four suspending setters, one per boolean switch, each
 * completing with Unit.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity;
import app.context2.Continuation;
import app.coroutine3.Flow;
import kotlin.Unit;

public interface SettingsRepository {
    CrashSettingsEntity getSettings();

    Flow get();

    Object fetchSettings(Continuation<? super Unit> 继续);

    Object saveSettings(CrashSettingsEntity crashSettingsEntity, Continuation<? super Unit> 继续);

    Object setCrashDetection(boolean z, Continuation<? super Unit> 继续);

    Object setRecordingEnabled(boolean z, Continuation<? super Unit> 继续);

    Object setSensorsEnabled(boolean z, Continuation<? super Unit> 继续);

    Object setTelemetryEnabled(boolean z, Continuation<? super Unit> 继续);
}
