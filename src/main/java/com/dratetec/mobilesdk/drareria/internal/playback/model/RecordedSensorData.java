/*
 * Records one sensor reading for playback as a Payload tagged SENSOR: a timestamp, a sensor type
 * code, an accuracy and a list of float values. When shifted, its timestamp moves by the
 * nanosecond elapsed-realtime offset, not the millisecond wall-clock offset used by the activity
 * payload. equals and hashCode cover all four fields, and the values list is compared through its
 * own equality.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import java.util.List;

import crash.HashHelper;

import app.image.resource.ValueUtils;

import runtime.Checks;

public final class RecordedSensorData extends Payload {
   /**
    * shift adds elapsedOffsetNanos to this field, so it is kept on the same scale as that offset.
    */
   public final long timestamp;
   public final int sensorType;
   public final int accuracy;
   public final List<Float> values;

   public RecordedSensorData(long timestamp, int sensorType, int accuracy, List<Float> values) {
      super(PayloadType.SENSOR);
      // values is checked here because hashCode and toString use the list without a null test.
      Checks.checkNotNullParameter("values", values);
      this.timestamp = timestamp;
      this.sensorType = sensorType;
      this.accuracy = accuracy;
      this.values = values;
   }

   public final int getAccuracy() {
      return this.accuracy;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final List<Float> getValues() {
      return this.values;
   }

   @Override
   public final Payload shift(long timeOffsetMillis, long elapsedOffsetNanos) {
      long shiftedTimestamp = this.timestamp + elapsedOffsetNanos;
      int type = this.sensorType;
      int sensorAccuracy = this.accuracy;
      List<Float> sensorValues = this.values;
      Checks.checkNotNullParameter("values", sensorValues);
      return new RecordedSensorData(shiftedTimestamp, type, sensorAccuracy, sensorValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedSensorData)) {
         return false;
      } else {
         RecordedSensorData data = (RecordedSensorData)other;
         if (this.timestamp != data.timestamp) {
            return false;
         } else if (this.sensorType != data.sensorType) {
            return false;
         } else if (this.accuracy != data.accuracy) {
            return false;
         } else {
            return Checks.areEqual(this.values, data.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.timestamp) * 31;
      hash = HashHelper.combineInt(this.sensorType, hash);
      hash = HashHelper.combineInt(this.accuracy, hash);
      return this.values.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendListAndChar((new StringBuilder()).append("RecordedSensorData(timestamp=").append(this.timestamp).append(", sensorType=").append(this.sensorType).append(", accuracy=").append(this.accuracy).append(", values="), this.values, ')');
   }

   public final int getSensorType() {
      return this.sensorType;
   }
}
