/*
 * Declares a closeable reader that returns a RecordingHeader and RecordedData items one call at a
 * time, and that can be stopped.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordingHeader;

import java.io.Closeable;

public interface RecordingPlayer extends Closeable {
    RecordingHeader readHeader();

    RecordedData readNextData();

    void stop();
}
