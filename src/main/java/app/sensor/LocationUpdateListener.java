/*
 * Feeds Android location fixes into a coroutine ProducerScope and logs provider changes.
 * onLocationChanged wraps every fix and sends it whatever its provider. The three provider
 * callbacks only log and never touch the scope. Disabled and enabled events for providers outside
 * enabledProviders produce no log.
 */
package app.sensor;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class LocationUpdateListener implements LocationListener {
    public final ArrayList<String> enabledProviders;
    /**
     * The scope each wrapped fix is offered to through trySend; nothing in this class closes it.
     */
    public final kotlinx.coroutines.channels.ProducerScope locationFlow;

    public LocationUpdateListener(kotlinx.coroutines.channels.ProducerScope producerScope, ArrayList arrayList, FusedLocationSource fusedLocationSource) {
        this.locationFlow = producerScope;
        this.enabledProviders = arrayList;
    }

    @Override
    public final void onLocationChanged(Location location) {
        td.k_2.f("location", location);
        AndroidLocation androidLocation = new AndroidLocation(location);
        // Each fix is wrapped in AndroidLocation, and the send result is handed to
        // HeaderUtils.log under this tag.
        HeaderUtils.log("LocationProvider.locationManagerFlow", Gd.j_2.trySend(locationFlow, androidLocation));
    }

    @Override
    public final void onProviderDisabled(String provider) {
        td.k_2.f("provider", provider);
        // Only listed providers log here. The warning carries the FusedLocationSource class name
        // under "collector", not the provider name, unlike onProviderEnabled.
        if (enabledProviders.contains(provider)) {
            HashMap map = ed.y_2.u(new dd.k_2[]{new dd.k_2("collector", FusedLocationSource.class.getSimpleName())});
            SensorLogger.INSTANCE.logWarning(LocationUpdateListener.class.getSimpleName(), "Permission unauthorized", map, null);
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        td.k_2.f("provider", provider);
        if (enabledProviders.contains(provider)) {
            Map map = androidx.fragment.app.d0_2.p("provider", provider);
            SensorLogger.INSTANCE.logInfo(LocationUpdateListener.class.getSimpleName(), "onProviderEnabled() Location Provider enabled", map, null);
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
        // Logs only when status is not 2 and the ed.m.O0 check passes. String.valueOf turns a null
        // provider or bundle into the text "null" rather than failing.
        if (ed.m.O0(enabledProviders, provider) && status != 2) {
            Map map = ed.y_2.z(new dd.k_2[]{new dd.k_2("provider", String.valueOf(provider)), new dd.k_2("newStatus", String.valueOf(status)), new dd.k_2("extras", String.valueOf(bundle))});
            SensorLogger.INSTANCE.logInfo(LocationUpdateListener.class.getSimpleName(), "onStatusChanged() Provider Status Changed", map, null);
        }
    }
}
