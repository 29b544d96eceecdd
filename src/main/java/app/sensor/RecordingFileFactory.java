/*
 * Creates a RecordSink for one recording session from a base Uri and a RecordingHeader.
 */
package app.sensor;

import android.net.Uri;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordingHeader;

public interface RecordingFileFactory {
   RecordSink createRecordingSession(Uri baseUri, RecordingHeader recordingHeader);
}
