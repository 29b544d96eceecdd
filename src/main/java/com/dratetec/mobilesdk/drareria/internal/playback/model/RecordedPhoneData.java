/*
 * Holds a recorded phone call-state value as a PHONE Payload, with equality and hashing based on
 * that int alone.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.hash.HashCombiner;

public final class RecordedPhoneData extends Payload {
   public final int callState;

   public final int getCallState() {
      return this.callState;
   }

   @Override
   public final Payload shift(long timeOffsetMillis, long elapsedOffsetNanos) {
      return this;
   }

   public RecordedPhoneData(int callState) {
      super(PayloadType.PHONE);
      this.callState = callState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedPhoneData)) {
         return false;
      } else {
         RecordedPhoneData data = (RecordedPhoneData)other;
         return this.callState == data.callState;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so callState 2 hashes to 2.
      return Integer.hashCode(this.callState);
   }

   @Override
   public final String toString() {
      return HashCombiner.appendInt((new StringBuilder()).append("RecordedPhoneData(callState="), this.callState, ')');
   }
}
