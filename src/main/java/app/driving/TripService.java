/*
 * Declares trip operations as observable flows for the trip list, one trip by id, the last trip
 * and the last drive, with a suspending refresh call for each. countTrips completes with an
 * Integer for a ZonedDateTime range, and correctTripMode submits a transit and operator mode for
 * one trip.
 */
package app.driving;

import android.util.Range;

import kotlin.coroutines.Continuation;
import app.coroutine3.Flow;
import kotlin.Unit;

import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;

import java.time.ZonedDateTime;

public interface TripService {
    Flow getTripList();
    Flow getTripDetails(String tripId);
    Flow getLastTrip();
    Flow getLastDrive();
    Object refreshTrips(Continuation<? super Unit> continuation);
    Object refreshTrip(String tripId, Continuation<? super Unit> continuation);
    Object refreshLastTrip(Continuation<? super Unit> continuation);
    Object refreshLastDrive(Continuation<? super Unit> continuation);
    Object countTrips(Range<ZonedDateTime> dateRange, Continuation<? super Integer> continuation);
    /**
     * Completes with Unit. isPredicted is passed along with the two modes for the given trip.
     */
    Object correctTripMode(String tripId, TransitMode transitMode, OperatorMode operatorMode, boolean isPredicted, Continuation<? super Unit> continuation);
}
