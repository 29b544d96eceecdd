/*
 * Platform LocationListener that feeds each fix into the producer of a location flow and logs
 * provider events for the providers it was given. Fixes are wrapped in OsLocation and offered to
 * the flow, with the wrapper's logger handling the send result; enable, disable and status events
 * for providers outside the list are ignored.
 */
package app.location3;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.fragment.app.d0_2;

import kotlinx.coroutines.channels.ProducerScope;
import app.kotlin.util.Intrinsics;
import app.logger.Logger2;
import app.logutil.LogExtensions;
import Kotlin.Pair2;
import app.util2.CollectionUtilsKt;
import app.util2.UtilsKt;

import java.util.ArrayList;

public final class ProviderChangeListener implements LocationListener {
    public final LocationManagerWrapper manager;
    public final ProducerScope flow;
    public final ArrayList providers;

    public ProviderChangeListener(LocationManagerWrapper manager, ProducerScope flow, ArrayList providers) {
        this.manager = manager;
        this.flow = flow;
        this.providers = providers;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter("location", location);
        LocationManagerWrapper locationManagerWrapper = this.manager;
        OsLocation osLocation = new OsLocation(location, locationManagerWrapper.timeProvider.days);
        // The send result, together with the wrapper's logger and the label locationManagerFlow,
        // is handed to c_2.B rather than dropped.
        Object sendResult = Gd.j_2.trySend(this.flow, osLocation);
        Logger2 logger = locationManagerWrapper.logger;
        com.bumptech.glide.c_2.B(sendResult, logger, "locationManagerFlow");
    }

    @Override
    public final void onProviderDisabled(String str) {
        Intrinsics.checkNotNullParameter("provider", str);
        // Disabling a listed provider is logged as a warning, while enabling and status changes
        // log at info level.
        if (this.providers.contains(str)) {
            LocationManagerWrapper locationManagerWrapper = this.manager;
            LogExtensions.logWarning(locationManagerWrapper.logger, "onProviderDisabled", d0_2.p("provider", str), null, 4);
        }
    }

    @Override
    public final void onProviderEnabled(String str) {
        Intrinsics.checkNotNullParameter("provider", str);
        if (this.providers.contains(str)) {
            LocationManagerWrapper locationManagerWrapper = this.manager;
            LogExtensions.logInfo(locationManagerWrapper.logger, "onProviderEnabled", UtilsKt.mapOfPair(new Pair2("provider", str)), 4);
        }
    }

    // status 2 is AVAILABLE; only other states are logged
    @Override
    public final void onStatusChanged(String str, int status, Bundle bundle) {
        // There is no parameter check here, and String.valueOf turns a null provider or extras
        // bundle into text for the log.
        if (CollectionUtilsKt.containsItem(this.providers, str) && status != 2) {
            LocationManagerWrapper locationManagerWrapper = this.manager;
            LogExtensions.logInfo(locationManagerWrapper.logger, "onStatusChanged", UtilsKt.mapOf(new Pair2[]{new Pair2("provider", String.valueOf(str)), new Pair2("status", String.valueOf(status)), new Pair2("extras", String.valueOf(bundle))}), 4);
        }
    }
}
