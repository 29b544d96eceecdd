/*
 * LocationProvider that holds a LocationManager and a BroadcastFlow. A static list pairs the
 * provider names "gps", "network" and "fused" with a flag, and only "gps" has TRUE.
 */
package app.location.provider;

import android.location.LocationManager;

import app.broadcast.BroadcastFlow;
import app.kotlin.util.Checks;
import app.tuples.Pair2;
import app.util2.IconRegistry;

import java.util.List;

public final class LocationProviderSource implements LocationProvider {
   public final LocationManager locationManager;
   public final BroadcastFlow broadcastFlow;
   /**
    * The list is built once per class load and shared by every instance.
    */
   public static final List providers = IconRegistry.pairsOf(new Pair2[]{new Pair2("gps", Boolean.TRUE), new Pair2("network", Boolean.FALSE), new Pair2("fused", Boolean.FALSE)});

   public LocationProviderSource(LocationManager locationManager, BroadcastFlow broadcastFlow) {
      // Both dependencies are null-checked before assignment, so a missing one fails here rather
      // than later.
      Checks.checkParam("locationManager", locationManager);
      Checks.checkParam("broadcastFlow", broadcastFlow);
      this.locationManager = locationManager;
      this.broadcastFlow = broadcastFlow;
   }
}
