/*
 * Converts trigger events in both directions between the ClockSource form and the
 * RecordedTriggerEventData form used in playback.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedTriggerEventData;

public interface TriggerEventMapper {
    ClockSource fromRecorded(RecordedTriggerEventData recordedEvent);

    RecordedTriggerEventData toRecorded(ClockSource triggerEventData);
}
