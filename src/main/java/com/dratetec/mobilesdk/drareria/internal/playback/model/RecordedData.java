/*
 * Pairs a recording timestamp in milliseconds with one Payload to form a single entry of recorded
 * data. Equality and hashing cover both fields.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import runtime.Checks;

public final class RecordedData {
   public final long recordedMillis;
   public final Payload payload;

   public RecordedData(long recordedMillis, Payload payload) {
      // The payload is checked here because hashCode and toString dereference it without a null
      // test.
      Checks.checkNotNullParameter("payload", payload);
      this.recordedMillis = recordedMillis;
      this.payload = payload;
   }

   public final Payload getPayload() {
      return this.payload;
   }

   public final long getRecordedMillis() {
      return this.recordedMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedData)) {
         return false;
      } else {
         RecordedData data = (RecordedData)other;
         if (this.recordedMillis != data.recordedMillis) {
            return false;
         } else {
            return Checks.areEqual(this.payload, data.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, so two entries with the same millis and equal payloads
      // produce the same hash.
      return Long.hashCode(this.recordedMillis) * 31 + this.payload.hashCode();
   }

   @Override
   public final String toString() {
      return "RecordedData(recordedMillis=" + this.recordedMillis + ", payload=" + this.payload + ")";
   }
}
