package app.sensor;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityWrapper implements Bounds {

   public final DetectedActivity activity;


   public DetectedActivityWrapper(DetectedActivity activity) {
      super();
      td.k_2.f("src", activity);
      this.activity = activity;
   }

   /**
    * getMax returns the activity type and getMin returns the confidence; they are not a range.
    */
   @Override
   public final int getMax() {
      return this.activity.getType();
   }

   @Override
   public final int getMin() {
      return this.activity.getConfidence();
   }
}
