/*
 * Holds the suspended state of PlaybackController.streamPlayback, with mutable fields for a
 * stream, a player, a payload and start and end offsets. invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and calls streamPlayback again, with null as its first argument
 * and this object as the continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload;

import java.io.Closeable;

public final class PayloadUploadContinuation extends ContextContinuation {
   public Object result;
   public int labelBits;
   public final PlaybackController controller;
   public PlaybackController playbackOwner;
   public Closeable stream;
   public RecordingPlayer player;
   public Payload payload;
   public long startOffset;
   public long endOffset;

   public PayloadUploadContinuation(PlaybackController controller, ContextContinuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.controller.streamPlayback(null, this);
   }
}
