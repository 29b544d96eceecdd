/*
 * Implements RoadsideServiceManager by handing both flows straight to a TripRepository and running
 * the two refresh operations through RoadsideSyncContinuationKt's sync helpers against that same
 * repository. The RoadsideServices object is held and returned as is. Each refresh either passes
 * the suspension marker through or yields Unit, so a caller sees Unit once the sync has finished.
 */
package app.crash2;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import app.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.sensor.TripRepository;

import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServices;

/**
 * Flows and refreshes are forwarded to the repository. getServices returns the services instead.
 */
public final class RoadsideServiceDelegate implements RoadsideServiceManager {
    public final TripRepository delegate;
    public final RoadsideServices services;

    /**
     * The services come first and the repository second, the reverse of the field order.
     */
    public RoadsideServiceDelegate(RoadsideServices impactReporter, TripRepository roadsideRepository) {
        this.services = impactReporter;
        this.delegate = roadsideRepository;
    }

    @Override // com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
    public final Flow availableServices(String str) {
        return this.delegate.availableServices(str);
    }

    @Override // com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
    public final Flow getRequests() {
        return this.delegate.getRequests();
    }

    @Override // com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
    public final RoadsideServices getServices() {
        // Always the services given to the constructor.
        return this.services;
    }

    @Override // com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
    public final Object refreshAvailableServices(Continuation continuation) {
        // Passing COROUTINE_SUSPENDED up unchanged is what lets the caller's coroutine pause; any
        // other result means the sync finished without suspending, and it is replaced with Unit.
        Object refreshAvailableServices = RoadsideSyncContinuationKt.syncRoadsideServices(this.delegate, continuation);
        return refreshAvailableServices == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshAvailableServices : Unit.INSTANCE;
    }

    @Override // com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager
    public final Object refreshRequests(Continuation continuation) {
        // Same pattern as refreshAvailableServices, applied to the request-list sync.
        Object refreshRequests = RoadsideSyncContinuationKt.syncRoadsideRequests(this.delegate, continuation);
        return refreshRequests == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshRequests : Unit.INSTANCE;
    }
}
