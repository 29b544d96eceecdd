/*
 * One factory class serves three object graphs. The constructor chosen fixes variant at 0, 1 or 2,
 * and get() builds a GeofencePlanter, a SensorSpyProvider or a GeofenceUpdater to match. The nine
 * provider fields are reused across variants with a different meaning in each, so their ordinal
 * names do not follow constructor argument order. Every get() call queries the providers anew and
 * returns a new object, with nothing cached here.
 */
package app.sensor;

import android.content.Context;
import android.content.SharedPreferences;
import app.inject.ProviderFactory;

public final class ServiceFactory4 implements Yc.e_2 {
    public final int variant;
    public final cd.a_2 secondProvider;
    public final cd.a_2 sixthProvider;
    public final cd.a_2 eighthProvider;
    public final cd.a_2 firstProvider;
    public final cd.a_2 thirdProvider;
    public final cd.a_2 fourthProvider;
    public final cd.a_2 ninthProvider;
    public final cd.a_2 seventhProvider;
    public final cd.a_2 fifthProvider;

    @Override
    public final Object get() {
        // Variants 0 and 2 read sixthProvider and, for variant 0, seventhProvider through the a
        // field of Yc.c_2 rather than through get(). This works because those constructors store a
        // Yc.c_2 in exactly those fields.
        switch (this.variant) {
            case 0:
                Context context = (Context) ((Yc.c_2) sixthProvider).a;
                // Each call also creates a new SensorFlowDelegate2(9) and SqlDatabaseHolder(2)
                // instead of taking them from providers.
                return new GeofencePlanter(context, (com.google.android.gms.internal.location.g_2) eighthProvider.get(), (FlowSourceProvider) firstProvider.get(), (RecordingController) secondProvider.get(), (ConfigUploader) thirdProvider.get(), (SensorStreamProvider) fourthProvider.get(), (SharedPreferences) ninthProvider.get(), new SensorFlowDelegate2(9), (drareria.StateSource2) ((Yc.c_2) seventhProvider).a, new SqlDatabaseHolder(2), (BuildInfo) fifthProvider.get());
            case 1:
                return new SensorSpyProvider((FlowSourceProvider) firstProvider.get(), (FlowFactory2) secondProvider.get(), (SensorFlowProvider2) thirdProvider.get(), (IndexedFlowFactory) fourthProvider.get(), (GeofenceRequestFactory) fifthProvider.get(), (DelayedFlowSource2) sixthProvider.get(), (StateProvider) seventhProvider.get(), (FlowProvider) eighthProvider.get(), (TimestampFlowFactory) ninthProvider.get());
            default:
                // Any variant other than 0 and 1 lands here, and only the constructor at the
                // bottom of this group of constructors sets 2. This is the variant 2 graph.
                return new app.geofence.GeofenceUpdater((app.geofence.GeofenceManager) seventhProvider.get(), (app.events3.GeofenceEventQueue) eighthProvider.get(), (app.parking.TripManager2) secondProvider.get(), (app.location3.GpsRequester) thirdProvider.get(), (app.wakelock.WakelockRequester) fourthProvider.get(), (app.time.TimeProvider) fifthProvider.get(), (geofence.dirty.DirtyGeofenceTracker) ninthProvider.get(), (app.parking.ParkedLocationDetector) firstProvider.get(), (app.config4.ConfigurationSnapshot) ((Yc.c_2) sixthProvider).a);
        }
    }

    /**
     * Builds variant 2. provider feeds the GeofenceManager, provider2 the event queue, provider3
     * the TripManager2, provider4 the GpsRequester, and provider5 the WakelockRequester.
     * providerFactory supplies the TimeProvider, provider6 the dirty-geofence tracker, provider7
     * the ParkedLocationDetector, and providerHolder's a field the configuration snapshot.
     */
    public ServiceFactory4(cd.a_2 provider, cd.a_2 provider2, cd.a_2 provider3, cd.a_2 provider4, cd.a_2 provider5, ProviderFactory providerFactory, cd.a_2 provider6, Yc.e_2 provider7, Yc.c_2 providerHolder) {
        this.variant = 2;
        this.seventhProvider = provider;
        this.eighthProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
        this.fifthProvider = providerFactory;
        this.ninthProvider = provider6;
        this.firstProvider = provider7;
        this.sixthProvider = providerHolder;
    }

    /**
     * Builds variant 1. The arguments fill first through ninth in order, which matches the
     * SensorSpyProvider constructor's parameter order in get().
     */
    public ServiceFactory4(app.inject.Provider2 provider2, app.inject.Provider2 provider3, app.inject.Provider2 provider4, app.inject.Provider2 provider5, app.inject.Provider2 provider6, app.inject.Provider2 provider7, app.inject.Provider2 provider8, app.inject.Provider2 provider9, app.inject.Provider2 provider10) {
        this.variant = 1;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
        this.fifthProvider = provider6;
        this.sixthProvider = provider7;
        this.seventhProvider = provider8;
        this.eighthProvider = provider9;
        this.ninthProvider = provider10;
    }

    /**
     * Builds variant 0. holder's a field supplies the Context, and providerHolder's a field the
     * StateSource2. locationClientProvider lands in eighthProvider, and systemServiceProvider in
     * ninthProvider, which get() casts to SharedPreferences.
     */
    public ServiceFactory4(Yc.c_2 holder, app.inject.Provider2 locationClientProvider, app.inject.Provider2 provider, app.inject.Provider2 provider2, app.inject.Provider2 provider3, app.inject.Provider2 provider4, app.inject.Provider2 systemServiceProvider, Yc.c_2 providerHolder, app.inject.Provider2 provider5) {
        this.variant = 0;
        this.sixthProvider = holder;
        this.eighthProvider = locationClientProvider;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.ninthProvider = systemServiceProvider;
        this.seventhProvider = providerHolder;
        this.fifthProvider = provider5;
    }
}
