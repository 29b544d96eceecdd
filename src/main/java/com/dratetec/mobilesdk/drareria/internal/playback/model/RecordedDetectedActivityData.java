/*
 * Holds one candidate activity as a pair of ints, type and confidence, and serves them through the
 * Bounds interface: getMin returns confidence and getMax returns type. Equality and hashing use
 * both values.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.hash.HashCombiner;

import app.sensor.Bounds;

public final class RecordedDetectedActivityData implements Bounds {
   public final int type;
   public final int confidence;

   public RecordedDetectedActivityData(int type, int confidence) {
      this.type = type;
      this.confidence = confidence;
   }

   @Override
   public final int getMin() {
      return this.confidence;
   }

   @Override
   public final int getMax() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedDetectedActivityData)) {
         return false;
      } else {
         RecordedDetectedActivityData data = (RecordedDetectedActivityData)other;
         if (this.type != data.type) {
            return false;
         } else {
            return this.confidence == data.confidence;
         }
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = Integer.hashCode(this.type);
      int confidenceHash = Integer.hashCode(this.confidence);
      // Example: type 3 and confidence 75 give 3 * 31 + 75 = 168, while type 75 and confidence 3
      // give 75 * 31 + 3 = 2328, so the order of the two fields matters.
      return typeHash * 31 + confidenceHash;
   }

   @Override
   public final String toString() {
      return HashCombiner.appendInt((new StringBuilder()).append("RecordedDetectedActivityData(type=").append(this.type).append(", confidence="), this.confidence, ')');
   }
}
