/*
 * Wraps an Android Location as a LocationSample and forwards almost every accessor straight to the
 * wrapped object. It keeps one value of its own, timestampNanos. That value starts as the fix's
 * elapsed-realtime nanoseconds and can later be overwritten, so getTimestampNanos and getTime can
 * disagree. Distance, equality and hash all depend only on the wrapped Location.
 */
package app.sensor;

import android.location.Location;

public final class AndroidLocation implements LocationSample {
   public final Location location;
   /**
    * Mutable and read by nothing except getTimestampNanos and setTimestampNanos; equals and
    * hashCode ignore it, so two wrappers of the same Location stay equal after one timestamp is
    * changed.
    */
   public long timestampNanos;

   /**
    * Accepts only another AndroidLocation and returns the platform distance in meters between the
    * two fixes; any other LocationSample implementation throws IllegalStateException instead of
    * yielding a distance.
    */
   @Override
   public float distanceTo(LocationSample other) {
      td.k_2.f("location", other);
      float distance;
      if (other instanceof AndroidLocation) {
         distance = this.location.distanceTo(((AndroidLocation)other).location);
      } else {
         throw new IllegalStateException(
            "AndroidLocation can be compared only with AndroidLocation currently.Mixed playback and normal mode is not supported."
         );
      }

      return distance;
   }

   @Override
   public boolean hasSpeedAccuracy() {
      return this.location.hasSpeedAccuracy();
   }

   @Override
   public long getTime() {
      return this.location.getTime();
   }

   @Override
   public void setTimestampNanos(long timestampNanos) {
      this.timestampNanos = timestampNanos;
   }

   /**
    * The timestamp is seeded from the monotonic elapsed-realtime clock in nanoseconds, not from
    * the wall-clock milliseconds that getTime returns.
    */
   public AndroidLocation(Location src) {
      td.k_2.f("src", src);
      this.location = src;
      this.timestampNanos = src.getElapsedRealtimeNanos();
   }

   @Override
   public double getLatitude() {
      return this.location.getLatitude();
   }

   @Override
   public double getAltitude() {
      return this.location.getAltitude();
   }

   /**
    * Only the wrapped locations are compared, never timestampNanos, which keeps equals in step
    * with hashCode, since that also uses the location alone.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof AndroidLocation) {
            if (!td.k_2.a(this.location, ((AndroidLocation)other).location)) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public boolean hasVerticalAccuracy() {
      return this.location.hasVerticalAccuracy();
   }

   @Override
   public float getSpeedAccuracyMetersPerSecond() {
      return this.location.getSpeedAccuracyMetersPerSecond();
   }

   @Override
   public int hashCode() {
      return this.location.hashCode();
   }

   @Override
   public boolean hasBearing() {
      return this.location.hasBearing();
   }

   @Override
   public float getVerticalAccuracyMeters() {
      return this.location.getVerticalAccuracyMeters();
   }

   @Override
   public float getBearingAccuracyDegrees() {
      return this.location.getBearingAccuracyDegrees();
   }

   @Override
   public float getBearing() {
      return this.location.getBearing();
   }

   @Override
   public String getProvider() {
      return this.location.getProvider();
   }

   @Override
   public boolean hasAltitude() {
      return this.location.hasAltitude();
   }

   @Override
   public float getSpeed() {
      return this.location.getSpeed();
   }

   @Override
   public boolean hasAccuracy() {
      return this.location.hasAccuracy();
   }

   @Override
   public boolean hasSpeed() {
      return this.location.hasSpeed();
   }

   @Override
   public long getTimestampNanos() {
      return this.timestampNanos;
   }

   @Override
   public String toString() {
      return "AndroidLocation(src=" + this.location + ")";
   }

   @Override
   public float getAccuracy() {
      return this.location.getAccuracy();
   }

   @Override
   public double getLongitude() {
      return this.location.getLongitude();
   }

   @Override
   public boolean hasBearingAccuracy() {
      return this.location.hasBearingAccuracy();
   }
}
