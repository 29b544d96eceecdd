/*
 * Single-method destination that accepts one Payload per write call.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload;

public interface PlaybackSink {
    void write(Payload payload);
}
