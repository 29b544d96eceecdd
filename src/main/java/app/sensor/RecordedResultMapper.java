/*
 * Converts between recorded activity-recognition results and TimestampedItems, in both directions,
 * one object at a time.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedActivityRecognitionResultData;

public interface RecordedResultMapper {

   TimestampedItems fromRecorded(RecordedActivityRecognitionResultData recorded);

   RecordedActivityRecognitionResultData toRecorded(TimestampedItems items);
}
