/*
 * Describable whose label is the request id of the zzek request given at construction, read once
 * and kept in a final field.
 */
package app.sensor;

import com.google.android.gms.internal.location.zzek;

public final class SampleWrapper implements Describable {
   public final String label;

   public SampleWrapper(zzek request) {
      String requestId = request.getRequestId();
      td.k_2.e("getRequestId(...)", requestId);
      this.label = requestId;
   }

   @Override
   public final String label() {
      return this.label;
   }
}
