# Deferred: app.sensor.TripRepository (listed) kind 0 is the trip manager UbiModuleImpl.getTripManager
# hands to DelegatingTripManager, so it implements app.driving.TripService over app.sensor.TripManagerStore
# (start cycle: SuspendTaskRunner, TripQueryCallable). Also closes RefreshLastTripContinuation's call.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/sensor/TripRepository.java'
s = open(p).read()
if 'implements app.driving.TripService' not in s:
    old = 'public final class TripRepository {'
    assert s.count(old) == 1
    s = s.replace(old, 'public final class TripRepository implements app.driving.TripService {')
    old = '''    /** Roadside services: those on offer for the crash, or in general without one, as stored. */'''
    new = '''    // Trip manager (kind 0): the TripService DelegatingTripManager adapts, over the trip DAO
    // (database), the trip list and details services, the registration store's clock and the
    // coroutine config (scope); the work is TripManagerStore's, which each method hands on to.

    /** The stored trips, newest first, as the SDK's trips (TripManagerStore.tripList). */
    @Override
    public app.coroutine3.Flow getTripList() {
        return TripManagerStore.tripList(this);
    }

    /** One stored trip in full (TripManagerStore.tripDetails). */
    @Override
    public app.coroutine3.Flow getTripDetails(String tripId) {
        return TripManagerStore.tripDetails(this, tripId);
    }

    /** The newest stored trip (TripManagerStore.lastTrip). */
    @Override
    public app.coroutine3.Flow getLastTrip() {
        return TripManagerStore.lastTrip(this);
    }

    /** The newest stored trip the user drove (TripManagerStore.lastDrive). */
    @Override
    public app.coroutine3.Flow getLastDrive() {
        return TripManagerStore.lastDrive(this);
    }

    /** Stores the driver's trips from the trip list service (TripManagerStore.refreshTrips). */
    @Override
    public Object refreshTrips(kotlin.coroutines.Continuation<? super app.kotlin.Unit> continuation) {
        return TripManagerStore.refreshTrips(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** Stores one trip's details from the trip details API (TripManagerStore.refreshTrip). */
    @Override
    public Object refreshTrip(String tripId, kotlin.coroutines.Continuation<? super app.kotlin.Unit> continuation) {
        return TripManagerStore.refreshTrip(this, tripId, (kotlin.coroutines.Continuation) continuation);
    }

    /** Refreshes the stored list the last trip is read from (TripManagerStore.refreshLastTrip). */
    @Override
    public Object refreshLastTrip(kotlin.coroutines.Continuation<? super app.kotlin.Unit> continuation) {
        return TripManagerStore.refreshLastTrip(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** Refreshes the stored list the last drive is read from (TripManagerStore.refreshLastDrive). */
    @Override
    public Object refreshLastDrive(kotlin.coroutines.Continuation<? super app.kotlin.Unit> continuation) {
        return TripManagerStore.refreshLastDrive(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** The server's trip count for the range (TripManagerStore.countTrips). */
    @Override
    public Object countTrips(android.util.Range<java.time.ZonedDateTime> dateRange, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return TripManagerStore.countTrips(this, dateRange, continuation);
    }

    /** Sends the driver's trip mode correction (TripManagerStore.correctTripMode). */
    @Override
    public Object correctTripMode(String tripId, com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode transitMode,
            com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode operatorMode, boolean isPredicted,
            kotlin.coroutines.Continuation<? super app.kotlin.Unit> continuation) {
        return TripManagerStore.correctTripMode(this, tripId, transitMode, operatorMode, isPredicted,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Roadside services: those on offer for the crash, or in general without one, as stored. */'''
    assert s.count(old) == 1
    s = s.replace(old, new)
    open(p, 'w').write(s)
