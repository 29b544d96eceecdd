/*
 * Sends one Payload, completing through the given continuation.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload;

public interface PayloadSender {
    Object sendPayload(Payload payload, kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
