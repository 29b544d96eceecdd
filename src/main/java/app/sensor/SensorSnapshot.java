/*
 * Adapts a BoundaryIterator event into a LocationStreamConfig. It copies the activity type, wraps
 * the triggering location in AndroidLocation, wraps each sample in SampleWrapper and keeps the
 * error code.
 */
package app.sensor;

import android.location.Location;

import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;
import java.util.List;

import app.crash.BoundaryIterator;

public final class SensorSnapshot implements LocationStreamConfig {
   public final int activityType;
   public final AndroidLocation location;
   public final ArrayList samples;
   public final int errorCode;
   public final boolean hasErrorCode;

   public SensorSnapshot(BoundaryIterator event) {
      this.activityType = event.activityType;
      Location triggeringLocation = (Location)event.location;
      ArrayList wrapped = null;
      // A null location stays null, so getRecordedStream can return null.
      this.location = triggeringLocation != null ? new AndroidLocation(triggeringLocation) : null;
      Iterable entries = (List)event.samples;
      // Without samples the list stays null, not empty.
      if (entries != null) {
         int capacity = ed.o_2.E0(entries, 10);
         wrapped = new ArrayList<>(capacity);

         for (zzek entry : (Iterable<zzek>)entries) {
            td.k_2.c(entry);
            wrapped.add(new SampleWrapper(entry));
         }
      }

      this.samples = wrapped;
      this.errorCode = event.errorCode;
      // -1 means no error code; any other value, including 0, sets the flag that isActive returns.
      this.hasErrorCode = this.errorCode != -1;
   }

   @Override
   public final boolean isActive() {
      return this.hasErrorCode;
   }

   /**
    * Returns the event's error code, despite the method name.
    */
   @Override
   public final int getSampleRate() {
      return this.errorCode;
   }

   @Override
   public final LocationSample getRecordedStream() {
      return this.location;
   }

   @Override
   public final List getSegments() {
      return this.samples;
   }

   /**
    * Returns the event's activity type.
    */
   @Override
   public final int getMaxCount() {
      return this.activityType;
   }
}
