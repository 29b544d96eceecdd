package com.dratetec.mobilesdk.drareria.internal.playback.model;

/**
 * Base of every replayable payload. type is set once by each subclass constructor and never
 * changes.
 */
public abstract class Payload {
   public final PayloadType type;

   // Returns this payload moved by the given wall-clock and elapsed-realtime offsets.
   public abstract Payload shift(long timeOffsetMillis, long elapsedOffsetNanos);

   public Payload(PayloadType type) {
      this.type = type;
   }
}
