/*
 * Records display state as a Payload tagged DISPLAY, with an optional user-present flag exposed
 * through BooleanFlagProvider. It has no timestamp, so playback shifting leaves it untouched.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.sensor.BooleanFlagProvider;

import runtime.Checks;

public final class RecordedDisplayStateData extends Payload implements BooleanFlagProvider {
   /**
    * The class's only constructor sets this to 0, so instances built here differ only in
    * userPresent.
    */
   public final int displayState;
   /**
    * May be null. getEnabledFlag returns it as is, and hashCode maps null to 0.
    */
   public final Boolean userPresent;

   @Override
   public final Boolean getEnabledFlag() {
      return this.userPresent;
   }

   @Override
   public final Payload shift(long timeOffsetMillis, long elapsedOffsetNanos) {
      return this;
   }

   public RecordedDisplayStateData(Boolean userPresent) {
      super(PayloadType.DISPLAY);
      this.displayState = 0;
      this.userPresent = userPresent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedDisplayStateData)) {
         return false;
      } else {
         RecordedDisplayStateData data = (RecordedDisplayStateData)other;
         if (this.displayState != data.displayState) {
            return false;
         } else {
            return Checks.areEqual(this.userPresent, data.userPresent);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stateHash = Integer.hashCode(this.displayState);
      Boolean userPresent = this.userPresent;
      return stateHash * 31 + (userPresent == null ? 0 : userPresent.hashCode());
   }

   @Override
   public final String toString() {
      return "RecordedDisplayStateData(displayState=" + this.displayState + ", userPresent=" + this.userPresent + ")";
   }
}
