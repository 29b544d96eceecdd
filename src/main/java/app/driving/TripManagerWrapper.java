/*
 * Wraps a TripManager so every call is logged through the ProxyAdapter client and then forwarded
 * to the delegate. The trip list, last drive and last trip flows are created by TripSourceSupplier
 * on first access and reused afterwards, whereas tripDetails builds a new logged flow on each
 * call. Suspend operations go through runLoggedSuspendWithDefaults with a small task object that
 * makes the delegate call. Their arguments are turned into strings for the log map.
 */
package app.driving;

import android.util.Range;

import androidx.fragment.app.MergedUtils;

import app.adapter.ProxyAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.crash2.SdkSuspendLambda;
import app.intrinsics.CoroutineSingletons;
import app.kotlin.LazyValue;
import Kotlin.Pair2;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import app.sensor.MappingFunction;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;
import app.util2.UtilsKt;

import com.dratetec.mobilesdk.ubi.api.trip.TripManager;
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;

public final class TripManagerWrapper implements TripManager {
    public final ProxyAdapter client;
    public final TripManager delegate;
    public final LazyValue lastDrive;
    public final LazyValue lastTrip;
    public final LazyValue tripList;

    public TripManagerWrapper(TripManager manager, ProxyAdapter client) {
        this.delegate = manager;
        this.client = client;
        // The suppliers get selectors 2 for the trip list, 0 for the last drive and 1 for the last
        // trip. Nothing is built until the matching getter first reads the lazy value.
        this.tripList = UiHelpers.lazyInitializer(new TripSourceSupplier(this, 2));
        this.lastDrive = UiHelpers.lazyInitializer(new TripSourceSupplier(this, 0));
        this.lastTrip = UiHelpers.lazyInitializer(new TripSourceSupplier(this, 1));
    }

    @Override
    public final Object correctTripMode(String tripId, TransitMode transitMode, OperatorMode operatorMode, boolean didPassengerUseDriversPhone, Continuation continuation) {
        // All four arguments are logged as strings. String.valueOf turns a null mode into the text
        // null instead of failing, and the boolean becomes true or false.
        Pair2[] pairArr = new Pair2[4];
        pairArr[0] = new Pair2("tripId", tripId);
        pairArr[1] = new Pair2("transitMode", String.valueOf(transitMode));
        pairArr[2] = new Pair2("operatorMode", String.valueOf(operatorMode));
        pairArr[3] = new Pair2("didPassengerUseDriversPhone", String.valueOf(didPassengerUseDriversPhone));
        // CorrectTripModeCall receives the raw arguments, not the logged strings, and makes the
        // actual delegate call.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "correctTripMode", UtilsKt.mapOf(pairArr), new CorrectTripModeCall(this.delegate, tripId, transitMode, operatorMode, didPassengerUseDriversPhone), continuation, 8);
    }

    @Override
    public final Flow getLastDrive() {
        // Reading the lazy value builds the flow through TripSourceSupplier on the first call.
        return (Flow) this.lastDrive.getValue();
    }

    @Override
    public final Flow getLastTrip() {
        return (Flow) this.lastTrip.getValue();
    }

    @Override
    public final Flow getTripList() {
        return (Flow) this.tripList.getValue();
    }

    @Override
    public final Object refreshLastDrive(Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refreshLastDrive", null, new RefreshTripsCall(this.delegate, 0), continuation, 12);
    }

    @Override
    public final Object refreshLastTrip(Continuation continuation) {
        Object runLoggedSuspendWithDefaults = SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refreshLastTrip", null, new RefreshTripsCall(this.delegate, 1), continuation, 12);
        // Unlike the other refresh methods here, this one replaces any finished result with Unit.
        // The suspend marker passes through so the coroutine can resume.
        return runLoggedSuspendWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED ? runLoggedSuspendWithDefaults : Unit.INSTANCE;
    }

    @Override
    public final Object refreshTripDetails(String tripId, Continuation continuation) {
        // The refresh runs in an SdkSuspendLambda built from this wrapper and the trip id, and the
        // trip id is also the single log attribute.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refreshTripDetails", MergedUtils.singleEntryMap("tripId", tripId), new SdkSuspendLambda(this, tripId, (Continuation) null, 20), continuation, 8);
    }

    @Override
    public final Object refreshTripList(Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refreshTripList", null, new RefreshTripsCall(this.delegate, 2), continuation, 12);
    }

    @Override
    public final Object tripCount(Range range, Continuation continuation) {
        // A null range is logged as the text null by String.valueOf, and the range itself goes to
        // the lambda unchanged.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "tripCount", MergedUtils.singleEntryMap("range", String.valueOf(range)), new SdkSuspendLambda(this, range, (Continuation) null, 21), continuation, 8);
    }

    @Override
    public final Flow tripDetails(String tripId) {
        Intrinsics.checkNotNullParameter("tripId", tripId);
        // The delegate's flow is wrapped anew on every call, and MappingFunction.TRIP_ID is passed
        // to the logger along with the trip id.
        return SharedFunctionsKt.createLoggedFlow(this.delegate.tripDetails(tripId), this.client, "tripDetails", MergedUtils.singleEntryMap("tripId", tripId), MappingFunction.TRIP_ID);
    }
}
