package app.sensor;

import android.content.Context;
import android.content.SharedPreferences;

public final class ServiceFactory4 implements Yc.e_2 {
    public final int variant;
    public final cd.a_2 secondProvider;
    public final Yc.e_2 sixthProvider;
    public final cd.a_2 eighthProvider;
    public final Yc.e_2 firstProvider;
    public final cd.a_2 thirdProvider;
    public final cd.a_2 fourthProvider;
    public final cd.a_2 ninthProvider;
    public final cd.a_2 seventhProvider;
    public final cd.a_2 fifthProvider;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = (Context) ((Yc.c_2) sixthProvider).a;
                return new GeofencePlanter(context, (com.google.android.gms.internal.location.g_2) ((location.LocationClientProvider) eighthProvider).get(), (FlowSourceProvider) firstProvider.get(), (RecordingController) ((Yc.e_2) secondProvider).get(), (ConfigUploader) ((Yc.e_2) thirdProvider).get(), (SensorStreamProvider) ((Yc.e_2) fourthProvider).get(), (SharedPreferences) ((SystemServiceProvider) ninthProvider).get(), new SensorFlowDelegate2(9), (drareria.StateSource2) ((Yc.c_2) seventhProvider).a, new SqlDatabaseHolder(2), (BuildInfo) ((Yc.e_2) fifthProvider).get());
            case 1:
                return new SensorSpyProvider((FlowSourceProvider) firstProvider.get(), (FlowFactory2) ((Yc.e_2) secondProvider).get(), (SensorFlowProvider2) ((Yc.e_2) thirdProvider).get(), (IndexedFlowFactory) ((Yc.e_2) fourthProvider).get(), (GeofenceRequestFactory) ((Yc.e_2) fifthProvider).get(), (DelayedFlowSource2) sixthProvider.get(), (StateProvider) ((Yc.e_2) seventhProvider).get(), (FlowProvider) ((Yc.e_2) eighthProvider).get(), (TimestampFlowFactory) ((Yc.e_2) ninthProvider).get());
            default:
                return new app.geofence.GeofenceUpdater((app.geofence.GeofenceManager) seventhProvider.get(), (app.events3.GeofenceEventQueue) eighthProvider.get(), (app.parking.TripManager2) secondProvider.get(), (app.location3.GpsRequester) thirdProvider.get(), (app.wakelock.WakelockRequester) fourthProvider.get(), (app.time.TimeProvider) fifthProvider.get(), (geofence.dirty.DirtyGeofenceTracker) ninthProvider.get(), (app.parking.ParkedLocationDetector) firstProvider.get(), (app.config4.ConfigurationSnapshot) ((Yc.c_2) sixthProvider).a);
        }
    }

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

    public ServiceFactory4(Yc.e_2 provider2, Yc.e_2 provider3, Yc.e_2 provider4, Yc.e_2 provider5, Yc.e_2 provider6, Yc.e_2 provider7, Yc.e_2 provider8, Yc.e_2 provider9, Yc.e_2 provider10) {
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

    public ServiceFactory4(Yc.c_2 holder, location.LocationClientProvider locationClientProvider, Yc.e_2 provider, Yc.e_2 provider2, Yc.e_2 provider3, Yc.e_2 provider4, SystemServiceProvider systemServiceProvider, Yc.c_2 providerHolder, Yc.e_2 provider5) {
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
