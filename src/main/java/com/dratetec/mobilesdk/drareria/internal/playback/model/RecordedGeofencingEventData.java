/*
 * Holds one recorded geofencing event for playback: the transition code, the location that
 * triggered it, the geofences involved, and an error code with a flag. It is a Payload tagged
 * GEOFENCING_EVENT and maps its fields onto the LocationStreamConfig getters: isActive gives
 * hasError, getSampleRate gives errorCode, getMaxCount gives geofenceTransition, getSegments gives
 * the geofence list and getRecordedStream gives the location. The location and the list may each
 * be null, and shift, hashCode and toString handle that.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import common.StringHelper;

import crash.HashHelper;

import app.sensor.LocationStreamConfig;
import app.sensor.SensorValues;

import java.util.List;

import runtime.Checks;

public final class RecordedGeofencingEventData extends Payload implements LocationStreamConfig {
   public final int geofenceTransition;
   public final RecordedLocationData triggeringLocation;
   public final List<RecordedGeofenceData> triggeringGeofences;
   public final int errorCode;
   public final boolean hasError;

   public RecordedGeofencingEventData(int geofenceTransition, RecordedLocationData triggeringLocation, List<RecordedGeofenceData> triggeringGeofences, int errorCode, boolean hasError) {
      super(PayloadType.GEOFENCING_EVENT);
      this.geofenceTransition = geofenceTransition;
      this.triggeringLocation = triggeringLocation;
      this.triggeringGeofences = triggeringGeofences;
      this.errorCode = errorCode;
      this.hasError = hasError;
   }

   @Override
   public final boolean isActive() {
      return this.hasError;
   }

   @Override
   public final Payload shift(long timeOffsetMillis, long elapsedOffsetNanos) {
      RecordedLocationData location = this.triggeringLocation;
      if (location != null) {
         location = location.shift(timeOffsetMillis, elapsedOffsetNanos);
      } else {
         location = null;
      }

      int transition = this.geofenceTransition;
      List<RecordedGeofenceData> geofences = this.triggeringGeofences;
      int error = this.errorCode;
      boolean failed = this.hasError;
      return new RecordedGeofencingEventData(transition, location, geofences, error, failed);
   }

   @Override
   public final int getSampleRate() {
      return this.errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedGeofencingEventData)) {
         return false;
      } else {
         RecordedGeofencingEventData data = (RecordedGeofencingEventData)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.geofenceTransition != data.geofenceTransition) {
            return false;
         } else if (!Checks.areEqual(this.triggeringLocation, data.triggeringLocation)) {
            return false;
         } else if (!Checks.areEqual(this.triggeringGeofences, data.triggeringGeofences)) {
            return false;
         } else if (this.errorCode != data.errorCode) {
            return false;
         } else {
            return this.hasError == data.hasError;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.geofenceTransition);
      RecordedLocationData location = this.triggeringLocation;
      int locationHash;
      if (location == null) {
         locationHash = 0;
      } else {
         locationHash = location.hashCode();
      }

      // Each field folds in as hash * 31 + fieldHash, with a null location or null list
      // contributing 0. The list hash is added after this multiplication, and errorCode and then
      // hasError are combined last.
      hash = (hash * 31 + locationHash) * 31;
      List<RecordedGeofenceData> geofences = this.triggeringGeofences;
      int geofencesHash = 0;
      if (geofences != null) {
         geofencesHash = geofences.hashCode();
      }

      return HashHelper.combineInt(this.errorCode, (hash + geofencesHash) * 31) + Boolean.hashCode(this.hasError);
   }

   @Override
   public final SensorValues getRecordedStream() {
      return this.triggeringLocation;
   }

   @Override
   public final String toString() {
      return StringHelper.appendBoolean((new StringBuilder()).append("RecordedGeofencingEventData(geofenceTransition=").append(this.geofenceTransition).append(", triggeringLocation=").append(this.triggeringLocation).append(", triggeringGeofences=").append(this.triggeringGeofences).append(", errorCode=").append(this.errorCode).append(", hasError="), this.hasError, ')');
   }

   @Override
   public final List getSegments() {
      return this.triggeringGeofences;
   }

   @Override
   public final int getMaxCount() {
      return this.geofenceTransition;
   }
}
