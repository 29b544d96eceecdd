/*
 * Builds one of two objects from three other providers, choosing by the type fixed at
 * construction: type 0 yields a CrashTriageService, any other value a GeofenceBreakFilter.
 */
package app.crash2;

import app.events.EventStore;
import app.geofence.GeofenceManager;
import app.inject.Provider2;
import app.time.TimeProvider;
import app.uat.GeofenceBreakFilter;
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;

public final class CrashManagerProvider implements Provider2 {
    // selects which object get() builds
    public final int type;
    /**
     * What each of the three providers must supply depends on type; a mismatch throws
     * ClassCastException only when get() runs.
     */
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;

    public CrashManagerProvider(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, int i) {
        this.type = i;
        this.provider1 = firstProvider;
        this.provider2 = secondProvider;
        this.provider3 = thirdProvider;
    }

    @Override
    public final Object get() {
        // Every call asks provider1, provider2 and provider3 in that order and returns a new
        // object; for example type 0 gives a new CrashTriageService built from their three
        // results.
        switch (this.type) {
            case 0:
                CrashRepository crashRepository = (CrashRepository) this.provider1.get();
                CrashTriageRepository crashTriageRepository = (CrashTriageRepository) this.provider2.get();
                CrashManager crashManager = (CrashManager) this.provider3.get();
                return new CrashTriageService(crashRepository, crashTriageRepository, crashManager, 1);
            default:
                TimeProvider timeProvider = (TimeProvider) this.provider1.get();
                GeofenceManager geofenceManager = (GeofenceManager) this.provider2.get();
                EventStore eventStore = (EventStore) this.provider3.get();
                return new GeofenceBreakFilter(timeProvider, geofenceManager, eventStore);
        }
    }
}
