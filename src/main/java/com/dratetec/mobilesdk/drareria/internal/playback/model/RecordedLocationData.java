/*
 * Holds one recorded location fix for playback and serves it through the SensorValues interface,
 * so consumers read it like a live location. Getters return the stored fields, the has-methods
 * test bits of flags, and isFromPlayback, isAccurate and isElapsedRealtimeSupported always return
 * true. It is a Payload tagged LOCATION. shift builds a moved copy for replay at a different
 * clock, and distanceTo measures the ellipsoidal distance to another recorded fix while refusing
 * any other SensorValues type. Every field except elapsedRealtimeNanos is final.
 */
package com.dratetec.mobilesdk.drareria.internal.playback.model;

import app.sensor.SensorValues;

import app.state.SharedFunctionsKt;

import app.util2.UtilsKt;

import state.AcceptTermsContinuation;

import runtime.Checks;

public final class RecordedLocationData extends Payload implements SensorValues {
   /**
    * Bit set tested by the has-methods with the masks below. Example: flags 6 (2 | 4) makes
    * hasSpeed and hasBearing true and hasAltitude and hasAccuracy false.
    */
   public final int flags;
   public final double altitude;
   public final float accuracy;
   public final float bearing;
   public final double latitude;
   public final double longitude;
   public final float speed;
   public final String provider;
   /**
    * Left non-final so setElapsedRealtimeNanos can replace it after construction. Because equals
    * and hashCode include it, a change alters both results for this instance.
    */
   public long elapsedRealtimeNanos;
   public final long time;
   public final float verticalAccuracyMeters;
   public final float speedAccuracyMetersPerSecond;
   public final float bearingAccuracyDegrees;
   /**
    * Compared by reference in equals and may be null, which hashCode maps to 0.
    */
   public final RecordedLocationStream streamId;
   public static final int HAS_ALTITUDE_MASK = 1;
   public static final int HAS_SPEED_MASK = 2;
   public static final int HAS_BEARING_MASK = 4;
   public static final int HAS_HORIZONTAL_ACCURACY_MASK = 8;
   public static final RecordedLocationData.Companion Companion = new RecordedLocationData.Companion();

   @Override
   public final boolean isFromPlayback() {
      return true;
   }

   @Override
   public final boolean isAccurate() {
      return true;
   }

   @Override
   public final float distanceTo(SensorValues location) {
      Checks.checkNotNullParameter("location", location);
      // Only another recorded fix is accepted. Any other SensorValues makes this throw
      // IllegalStateException instead of returning a distance.
      if (!(location instanceof RecordedLocationData)) {
         throw new IllegalStateException("RecordedLocation can be compared only with RecordedLocation currently.Mixed playback and normal mode is not supported.");
      } else {
         // Iterative inverse geodesic (Vincenty) on the WGS84 ellipsoid.
         double startLatitude = this.latitude;
         double startLongitude = this.longitude;
         double endLatitude = location.getLatitude();
         // Both longitudes are multiplied by the same factor as the latitudes below before
         // subtracting, so only their difference enters the loop, as the starting lambda.
         double longitudeDelta = location.getLongitude() * 0.017453292519943295 - startLongitude * 0.017453292519943295;
         // Latitudes become reduced latitudes. Their sines and cosines, and the paired products,
         // stay fixed for every loop pass.
         double reducedStart = Math.atan(Math.tan(startLatitude * 0.017453292519943295) * 0.996647189328169);
         double reducedEnd = Math.atan(Math.tan(endLatitude * 0.017453292519943295) * 0.996647189328169);
         double cosStart = Math.cos(reducedStart);
         double cosEnd = Math.cos(reducedEnd);
         double sinStart = Math.sin(reducedStart);
         double sinEnd = Math.sin(reducedEnd);
         double cosProduct = cosStart * cosEnd;
         double sinProduct = sinStart * sinEnd;
         // These hold the values from the last pass, because the return after the loop reads
         // coefficientA, sigma and deltaSigma whether or not the loop converged.
         int iteration = 0;
         double coefficientA = 0.0;
         double sigma = 0.0;
         double deltaSigma = 0.0;
         double lambda = longitudeDelta;

         // The loop is capped at 20 passes. If lambda has not settled by then, the values from the
         // twentieth pass are used as they stand.
         while (iteration < 20) {
            double cosLambda = Math.cos(lambda);
            double sinLambda = Math.sin(lambda);
            double firstTerm = cosEnd * sinLambda;
            double secondTerm = cosStart * sinEnd - sinStart * cosEnd * cosLambda;
            double sinSigma = Math.sqrt(secondTerm * secondTerm + firstTerm * firstTerm);
            double cosSigma = cosLambda * cosProduct + sinProduct;
            sigma = Math.atan2(sinSigma, cosSigma);
            double sinAlpha;
            // sinSigma is zero when, for example, the two points have the same coordinates. This
            // guard and the one on cosSqAlpha avoid dividing by zero.
            if (sinSigma == 0.0) {
               sinAlpha = 0.0;
            } else {
               sinAlpha = sinLambda * cosProduct / sinSigma;
            }
            double cosSqAlpha = 1.0 - sinAlpha * sinAlpha;
            double cos2SigmaM;
            if (cosSqAlpha == 0.0) {
               cos2SigmaM = 0.0;
            } else {
               cos2SigmaM = cosSigma - sinProduct * 2.0 / cosSqAlpha;
            }
            double uSquared = 0.006739496756586903 * cosSqAlpha;
            // coefficientA, coefficientB and coefficientC are recomputed on each pass from
            // cosSqAlpha, which changes as lambda changes.
            coefficientA = (((320.0 - 175.0 * uSquared) * uSquared + -768) * uSquared + 4096.0) * (uSquared / 16384.0) + 1;
            double coefficientB = (((74.0 - 47.0 * uSquared) * uSquared + -128.0) * uSquared + 256.0) * (uSquared / 1024.0);
            double coefficientC = ((4.0 - cosSqAlpha * 3.0) * 0.0033528106718309896 + 4.0) * (0.00020955066698943685 * cosSqAlpha);
            double cos2SigmaMSquared = cos2SigmaM * cos2SigmaM;
            deltaSigma = (((cos2SigmaMSquared * 2.0 + -1.0) * cosSigma - (cos2SigmaMSquared * 4.0 + -3.0) * ((sinSigma * 4.0 * sinSigma + -3.0) * (coefficientB / 6.0 * cos2SigmaM)))
                    * (coefficientB / 4.0) + cos2SigmaM) * (coefficientB * sinSigma);
            // nextLambda is the starting longitude difference plus a correction, and that
            // correction is zero whenever sinAlpha is zero.
            double nextLambda = (((2.0 * cos2SigmaM * cos2SigmaM + -1.0) * (coefficientC * cosSigma) + cos2SigmaM) * (coefficientC * sinSigma) + sigma)
                    * ((1.0 - coefficientC) * 0.0033528106718309896 * sinAlpha) + longitudeDelta;
            // Convergence means a relative change below 1e-12. Example: for two points with the
            // same coordinates, lambda and nextLambda are both 0, so the ratio is NaN and the test
            // fails every time, and all 20 passes run. Since sigma and deltaSigma stay 0, the
            // distance returned is 0.
            if (Math.abs((nextLambda - lambda) / nextLambda) < 1.0E-12D) {
               break;
            }

            ++iteration;
            lambda = nextLambda;
         }

         // The double product is narrowed to float to match the interface's return type.
         return (float)(6.3567523142E06 * coefficientA * (sigma - deltaSigma));
      }
   }

   @Override
   public final long getElapsedRealtimeNanos() {
      return this.elapsedRealtimeNanos;
   }

   @Override
   public final boolean isElapsedRealtimeSupported() {
      return true;
   }

   @Override
   public final void setElapsedRealtimeNanos(long elapsedRealtimeNanos) {
      this.elapsedRealtimeNanos = elapsedRealtimeNanos;
   }

   /**
    * Takes every field in declaration order with no checks. provider and streamId may be null, as
    * hashCode and toString allow.
    */
   public RecordedLocationData(int flags, double altitude, float accuracy, float bearing, double latitude, double longitude, float speed, String provider, long elapsedRealtimeNanos, long time, float verticalAccuracyMeters, float speedAccuracyMetersPerSecond, float bearingAccuracyDegrees, RecordedLocationStream streamId) {
      super(PayloadType.LOCATION);
      this.flags = flags;
      this.altitude = altitude;
      this.accuracy = accuracy;
      this.bearing = bearing;
      this.latitude = latitude;
      this.longitude = longitude;
      this.speed = speed;
      this.provider = provider;
      this.elapsedRealtimeNanos = elapsedRealtimeNanos;
      this.time = time;
      this.verticalAccuracyMeters = verticalAccuracyMeters;
      this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
      this.bearingAccuracyDegrees = bearingAccuracyDegrees;
      this.streamId = streamId;
   }

   @Override
   public final boolean hasAltitude() {
      return (this.flags & 1) != 0;
   }

   @Override
   public final double getAltitude() {
      return this.altitude;
   }

   @Override
   public final float getAccuracy() {
      return this.accuracy;
   }

   @Override
   public final boolean hasSpeed() {
      return (this.flags & 2) != 0;
   }

   @Override
   public final float getSpeed() {
      return this.speed;
   }

   @Override
   public final boolean hasBearing() {
      return (this.flags & 4) != 0;
   }

   @Override
   public final float getBearing() {
      return this.bearing;
   }

   @Override
   public final boolean hasAccuracy() {
      return (this.flags & 8) != 0;
   }

   @Override
   public final float getVerticalAccuracy() {
      return this.verticalAccuracyMeters;
   }

   @Override
   public final float getSpeedAccuracy() {
      return this.speedAccuracyMetersPerSecond;
   }

   @Override
   public final float getBearingAccuracyDegrees() {
      return this.bearingAccuracyDegrees;
   }

   @Override
   public final String getProvider() {
      return this.provider;
   }

   @Override
   public final long getTime() {
      return this.time;
   }

   @Override
   public final double getLatitude() {
      return this.latitude;
   }

   @Override
   public final double getLongitude() {
      return this.longitude;
   }

   public final RecordedLocationStream getStreamId() {
      return this.streamId;
   }

   @Override
   public final RecordedLocationData shift(long timeOffsetMillis, long elapsedOffsetNanos) {
      long shiftedElapsed = this.elapsedRealtimeNanos + elapsedOffsetNanos;
      long shiftedTime = this.time + timeOffsetMillis;
      return new RecordedLocationData(this.flags, this.altitude, this.accuracy, this.bearing, this.latitude, this.longitude, this.speed, this.provider, shiftedElapsed, shiftedTime, this.verticalAccuracyMeters, this.speedAccuracyMetersPerSecond, this.bearingAccuracyDegrees, this.streamId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedLocationData)) {
         return false;
      } else {
         RecordedLocationData data = (RecordedLocationData)other;
         // Floating fields go through Double.compare and Float.compare rather than ==, so NaN
         // equals NaN and 0.0 differs from -0.0.
         if (this.flags != data.flags) {
            return false;
         } else if (Double.compare(this.altitude, data.altitude) != 0) {
            return false;
         } else if (Float.compare(this.accuracy, data.accuracy) != 0) {
            return false;
         } else if (Float.compare(this.bearing, data.bearing) != 0) {
            return false;
         } else if (Double.compare(this.latitude, data.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, data.longitude) != 0) {
            return false;
         } else if (Float.compare(this.speed, data.speed) != 0) {
            return false;
         } else if (!Checks.areEqual(this.provider, data.provider)) {
            return false;
         } else if (this.elapsedRealtimeNanos != data.elapsedRealtimeNanos) {
            return false;
         } else if (this.time != data.time) {
            return false;
         } else if (Float.compare(this.verticalAccuracyMeters, data.verticalAccuracyMeters) != 0) {
            return false;
         } else if (Float.compare(this.speedAccuracyMetersPerSecond, data.speedAccuracyMetersPerSecond) != 0) {
            return false;
         } else if (Float.compare(this.bearingAccuracyDegrees, data.bearingAccuracyDegrees) != 0) {
            return false;
         } else {
            return this.streamId == data.streamId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order through the helper combiners, each building on the
      // running hash. A null provider or streamId contributes 0, and streamId is added last
      // without a further multiply.
      int hash = Integer.hashCode(this.flags) * 31;
      hash = AcceptTermsContinuation.combineFloat(AcceptTermsContinuation.combineFloat(SharedFunctionsKt.scaleToInt(this.altitude, hash), this.accuracy), this.bearing);
      hash = SharedFunctionsKt.scaleToInt(this.latitude, hash);
      hash = AcceptTermsContinuation.combineFloat(SharedFunctionsKt.scaleToInt(this.longitude, hash), this.speed);
      String provider = this.provider;
      int providerHash;
      if (provider == null) {
         providerHash = 0;
      } else {
         providerHash = provider.hashCode();
      }

      hash = UtilsKt.hashLong(UtilsKt.hashLong((hash + providerHash) * 31, this.elapsedRealtimeNanos), this.time);
      hash = AcceptTermsContinuation.combineFloat(hash, this.verticalAccuracyMeters);
      hash = AcceptTermsContinuation.combineFloat(hash, this.speedAccuracyMetersPerSecond);
      hash = AcceptTermsContinuation.combineFloat(hash, this.bearingAccuracyDegrees);
      int streamHash = 0;
      if (this.streamId != null) {
         streamHash = this.streamId.hashCode();
      }

      return hash + streamHash;
   }

   @Override
   public final String toString() {
      return "RecordedLocationData(flags=" + this.flags + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy + ", bearing=" + this.bearing + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", speed=" + this.speed + ", provider=" + this.provider + ", elapsedRealtimeNanos=" + this.elapsedRealtimeNanos + ", time=" + this.time + ", verticalAccuracyMeters=" + this.verticalAccuracyMeters + ", speedAccuracyMetersPerSecond=" + this.speedAccuracyMetersPerSecond + ", bearingAccuracyDegrees=" + this.bearingAccuracyDegrees + ", streamId=" + this.streamId + ")";
   }

   /**
    * Empty holder reached through the static Companion field; it declares no members.
    */
   public static final class Companion {
   }
}
