/*
 * Declares storage for recording settings: a direct read of the current entity, a Flow from get,
 * and suspend writes for the whole entity or for just the NoLo or recording flag. Each write
 * completes with Unit.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecordingSettingsDao {
    RecordingSettingsEntity getCurrentSettings();

    Flow get();

    Object saveSettings(RecordingSettingsEntity recordingSettingsEntity, Continuation<? super Unit> continuation);

    Object setNoLoEnabled(boolean z, Continuation<? super Unit> continuation);

    Object setRecordingEnabled(boolean z, Continuation<? super Unit> continuation);
}
