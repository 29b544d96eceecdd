/*
 * Maps between an index and a RecordedPhoneData entry in both directions.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedPhoneData;

public interface RecordedPhoneDataStore {
    RecordedPhoneData getRecordedPhoneData(int index);

    int indexOfRecord(RecordedPhoneData record);
}
