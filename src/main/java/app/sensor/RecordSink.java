/*
 * A closeable sink that takes RecordedData entries one at a time and can be flushed.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedData;

import java.io.Closeable;

public interface RecordSink extends Closeable {
    public abstract void flush();

    public abstract void write(RecordedData recordedData);
}
