/*
 * Holds one recorded activity-recognition result for playback: a time value and the list of
 * candidate activities. It is a Payload tagged ACTIVITY. It exposes the time through getTimestamp
 * and the list through getItems. It compares and hashes by both fields, so two results with equal
 * time and equal lists are interchangeable.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.sensor.TimestampedItems;

import java.util.List;

import app.image.resource.ValueUtils;

import runtime.Checks;

public final class RecordedActivityRecognitionResultData extends Payload implements TimestampedItems {
   public final long time;
   public final List<RecordedDetectedActivityData> probableActivities;

   public RecordedActivityRecognitionResultData(long time, List<RecordedDetectedActivityData> probableActivities) {
      super(PayloadType.ACTIVITY);
      Checks.checkNotNullParameter("probableActivities", probableActivities);
      this.time = time;
      this.probableActivities = probableActivities;
   }

   @Override
   public final long getTimestamp() {
      return this.time;
   }

   @Override
   public final Payload shift(long timeOffsetMillis, long elapsedOffsetNanos) {
      long shiftedTime = this.time + timeOffsetMillis;
      List<RecordedDetectedActivityData> activities = this.probableActivities;
      Checks.checkNotNullParameter("probableActivities", activities);
      return new RecordedActivityRecognitionResultData(shiftedTime, activities);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedActivityRecognitionResultData)) {
         return false;
      } else {
         RecordedActivityRecognitionResultData data = (RecordedActivityRecognitionResultData)other;
         if (this.time != data.time) {
            return false;
         } else {
            return Checks.areEqual(this.probableActivities, data.probableActivities);
         }
      }
   }

   @Override
   public final int hashCode() {
      int timeHash = Long.hashCode(this.time);
      int activitiesHash = this.probableActivities.hashCode();
      // Example: with time 0, Long.hashCode gives 0, so the hash is just the list's hash.
      return timeHash * 31 + activitiesHash;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendListAndChar((new StringBuilder()).append("RecordedActivityRecognitionResultData(time=").append(this.time).append(", probableActivities="), this.probableActivities, ')');
   }

   @Override
   public final List getItems() {
      return this.probableActivities;
   }
}
