/*
 * Dependency-graph factory that builds one of two objects on each get() call, chosen by kind,
 * which only the constructors set. The first constructor gives kind 0 and a new
 * HeartbeatDataFactory; the second gives kind 1 and a new SensorSpyProvider. Kind 0 pulls all
 * eleven dependencies through get() at build time. Kind 1 reads its first two through get() and
 * the other nine straight from the holders' field a. Nothing is cached, so every call returns a
 * new object.
 */
package app.sensor;

import android.location.LocationManager;


// Both kinds share the same provider slots; the constructors show which slot holds what.
public final class DataProviderFactory implements Yc.e_2 {
    /**
     * Only 0 or 1 is ever assigned, and get() treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final app.inject.Provider2 firstProvider;
    public final app.inject.Provider2 secondProvider;
    public final cd.a_2 thirdProvider;
    public final app.inject.Provider2 fourthProvider;
    public final app.inject.Provider2 fifthProvider;
    public final app.inject.Provider2 sixthProvider;
    public final app.inject.Provider2 seventhProvider;
    public final app.inject.Provider2 eighthProvider;
    public final app.inject.Provider2 ninthProvider;
    public final app.inject.Provider2 tenthProvider;
    public final app.inject.Provider2 eleventhProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each cast assumes the graph wired the matching provider into that slot; a
                // mismatch shows up as a ClassCastException here, not at construction.
                TimeProvider timestampSource = (TimeProvider) this.firstProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) this.secondProvider.get();
                // Every slot is read through get(), whatever provider type the graph hands in.
                LocationManager locationManager = (LocationManager) this.thirdProvider.get();
                GpsStateProvider gpsState = (GpsStateProvider) this.fourthProvider.get();
                BuildInfo buildInfo = (BuildInfo) this.fifthProvider.get();
                AvailabilityCheck2 availabilityCheck = (AvailabilityCheck2) this.sixthProvider.get();
                HeartbeatFeatureProvider2 featureProvider = (HeartbeatFeatureProvider2) this.seventhProvider.get();
                HeartbeatInfoProvider heartbeatInfo = (HeartbeatInfoProvider) this.eighthProvider.get();
                VersionInfo2 identifierProvider = (VersionInfo2) this.ninthProvider.get();
                BatteryInfo batteryInfo = (BatteryInfo) this.tenthProvider.get();
                Availability2 availability2 = (Availability2) this.eleventhProvider.get();
                // The arguments follow the slots in order, first through eleventh.
                return new HeartbeatDataFactory(timestampSource, permissionChecker, locationManager, gpsState, buildInfo, availabilityCheck, featureProvider, heartbeatInfo, identifierProvider, batteryInfo, availability2);

            default:
                // Only the first two slots are resolved through get() here. The rest are cast to
                // Yc.c_2 and read through field a, which the second constructor's parameter types
                // allow.
                SensorComponents sensorComponents = (SensorComponents) this.firstProvider.get();
                PlaybackSink playbackSink = (PlaybackSink) this.secondProvider.get();
                StateMachineFactory3 stateMachineFactory3 = (StateMachineFactory3) ((Yc.c_2) this.fourthProvider).a;
                SessionFactory3 sessionFactory3 = (SessionFactory3) ((Yc.c_2) this.fifthProvider).a;
                CollectorFactory collectorFactory = (CollectorFactory) ((Yc.c_2) this.sixthProvider).a;
                SensorChannelFactory sensorChannelFactory = (SensorChannelFactory) ((Yc.c_2) this.seventhProvider).a;
                GeofenceClientFactory geofenceClientFactory = (GeofenceClientFactory) ((Yc.c_2) this.eighthProvider).a;
                RecorderFactory recorderFactory = (RecorderFactory) ((Yc.c_2) this.ninthProvider).a;
                SessionFactory sessionFactory = (SessionFactory) ((Yc.c_2) this.tenthProvider).a;
                // The third slot holds the eighth holder given to the second constructor, and it
                // is passed tenth here, between sessionFactory and sessionFactory2.
                SensorFactory sensorFactory = (SensorFactory) ((Yc.c_2) this.thirdProvider).a;
                SessionFactory2 sessionFactory2 = (SessionFactory2) ((Yc.c_2) this.eleventhProvider).a;
                return new SensorSpyProvider(sensorComponents, playbackSink, stateMachineFactory3, sessionFactory3, collectorFactory, sensorChannelFactory, geofenceClientFactory, recorderFactory, sessionFactory, sensorFactory, sessionFactory2);
        }

    }

    /**
     * Kind 0: the arguments fill slots one to eleven in order, and the third slot is the system
     * service provider that get() reads as a LocationManager.
     */
    public DataProviderFactory(app.inject.Provider2 provider2, app.inject.Provider2 provider22, app.inject.Provider2 systemServiceProvider, app.inject.Provider2 provider23, app.inject.Provider2 provider24, app.inject.Provider2 provider25, app.inject.Provider2 provider26, app.inject.Provider2 provider27, app.inject.Provider2 provider28, app.inject.Provider2 provider29, app.inject.Provider2 serviceFactory) {
        this.kind = 0;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = systemServiceProvider;
        this.fourthProvider = provider23;
        this.fifthProvider = provider24;
        this.sixthProvider = provider25;
        this.seventhProvider = provider26;
        this.eighthProvider = provider27;
        this.ninthProvider = provider28;
        this.tenthProvider = provider29;
        this.eleventhProvider = serviceFactory;
    }

    /**
     * Kind 1: holders one to seven fill slots four to ten, the eighth fills the third slot and the
     * ninth fills the eleventh. get() relies on this mapping when it casts each slot.
     */
    public DataProviderFactory(app.inject.Provider2 provider2, app.inject.Provider2 provider22, Yc.c_2 providerHolder, Yc.c_2 providerHolder2, Yc.c_2 providerHolder3, Yc.c_2 providerHolder4, Yc.c_2 providerHolder5, Yc.c_2 providerHolder6, Yc.c_2 providerHolder7, Yc.c_2 providerHolder8, Yc.c_2 providerHolder9) {
        this.kind = 1;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.fourthProvider = providerHolder;
        this.fifthProvider = providerHolder2;
        this.sixthProvider = providerHolder3;
        this.seventhProvider = providerHolder4;
        this.eighthProvider = providerHolder5;
        this.ninthProvider = providerHolder6;
        this.tenthProvider = providerHolder7;
        this.thirdProvider = providerHolder8;
        this.eleventhProvider = providerHolder9;
    }
}
