/*
 * Wraps the request id of one geofence that took part in a recorded geofencing event. label
 * returns that id, and equals and hashCode depend on it alone, so two instances with the same id
 * are equal.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.hash.HashCombiner;

import app.sensor.Describable;

import runtime.Checks;

public final class RecordedGeofenceData implements Describable {
   public final String requestId;

   public RecordedGeofenceData(String requestId) {
      // The id must be non-null before the field is set, since hashCode calls requestId.hashCode
      // directly.
      Checks.checkNotNullParameter("requestId", requestId);
      this.requestId = requestId;
   }

   @Override
   public final String label() {
      return this.requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedGeofenceData)) {
         return false;
      } else {
         RecordedGeofenceData data = (RecordedGeofenceData)other;
         return Checks.areEqual(this.requestId, data.requestId);
      }
   }

   @Override
   public final int hashCode() {
      return this.requestId.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.appendString((new StringBuilder()).append("RecordedGeofenceData(requestId="), this.requestId, ')');
   }
}
