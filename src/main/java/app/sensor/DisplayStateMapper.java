/*
 * Converts display state in both directions between BooleanFlagProvider and
 * RecordedDisplayStateData.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedDisplayStateData;

public interface DisplayStateMapper {
    RecordedDisplayStateData toRecorded(BooleanFlagProvider domain);
    BooleanFlagProvider toDomain(RecordedDisplayStateData recorded);
}
