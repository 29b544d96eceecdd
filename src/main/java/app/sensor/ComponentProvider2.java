/*
 * Builds one composite object per call from up to seven injected dependencies. kind chooses which
 * class to build and how each field is read. The four constructors fill the same seven fields in
 * different orders: two take kind as an argument, and two fix it at 2 and at 4. get either calls
 * get on a field to obtain a dependency or reads an instance holder's instance field directly, so
 * each field's runtime type must match the case that reads it. Kinds 0 to 5 have their own cases,
 * and any other kind builds the notification manager.
 */
package app.sensor;

import android.app.NotificationManager;
import android.content.Context;

import platform.BuildVersion;
import app.bootstrap.BurstComponents;
import app.bootstrap.DiagnosticLogger;
import app.bootstrap.StateCoordinator;
import app.state.DriveStateProviders;
import app.state.StateRunner;
import states.DeadStateFactory;
import states.DrivingStateProvider;
import states.FlyingStateFactory;
import states.GpsBurstStateProvider;
import states.IdleStateProvider;
import app.config5.SuspendedStateFactory;
import app.config5.UaBurstStateProvider;
import location.LocationMonitor;
import app.fgs.notification.InternalNotificationConfigurationFactory;
import app.fgs.notification.InternalNotificationManagerImpl;
import app.fgs.notification.NotificationBuilderFactory;
import app.events3.GeofenceEventQueue;
import app.inject.Provider2;
import app.speed.SpeedMonitor;
import app.exitinfo.ExitInfoReporter;
import app.crash2.ServiceProviderFactory;
import app.notification2.OperatorModeConverter;
import app.parking.ParkingDetector;
import app.parking.TripManager2;
import app.component.PermissionChecker;
import analytics.diagnostics.DiagnosticEventReporter;
import app.recording.ServiceFactory2;
import geofence.dirty.DirtyGeofenceTracker2;
import app.config4.ConfigurationSnapshot;
import drareria.StateSource2;
import app.settings.StateStore;
import app.timeout.ScopedTimeoutHandler;

/**
 * Builds one of seven components, chosen by kind. Fields typed cd.a_2 (javax.inject's Provider) are
 * cast back to Provider2 or the instance holder app.inject.ProviderHolder as each case needs.
 */
public final class ComponentProvider2 implements Yc.e_2 {
    /**
     * primary is the only field typed Provider2. The other six are widened to cd.a_2 and cast back
     * in get.
     */
    public final Provider2 primary;
    public final cd.a_2 secondary;
    public final cd.a_2 tertiary;
    public final cd.a_2 quaternary;
    public final cd.a_2 quinary;
    public final cd.a_2 senary;
    public final cd.a_2 septenary;
    public final int kind;

    /**
     * The parameters match the fields in order, with kind last.
     */
    public ComponentProvider2(Provider2 primary, Provider2 secondary, Provider2 tertiary, Provider2 quaternary, Provider2 quinary, Provider2 senary, Provider2 septenary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }

    /**
     * Here primary comes sixth, and septenary is an instance holder. Kind 5 reads its instance
     * directly.
     */
    public ComponentProvider2(cd.a_2 secondary, cd.a_2 tertiary, cd.a_2 quaternary, cd.a_2 quinary, cd.a_2 senary, Provider2 primary, app.inject.ProviderHolder septenary, int i) {
        this.kind = i;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.primary = primary;
        this.septenary = septenary;
    }

    /**
     * Fixes kind at 2. senary and septenary are instance holders because case 2 reads their
     * instance fields for the Context and the state source.
     */
    public ComponentProvider2(app.inject.ProviderHolder senary, Provider2 primary, Provider2 secondary, Provider2 tertiary, app.inject.ProviderHolder septenary, Provider2 quaternary, Provider2 quinary) {
        this.kind = 2;
        this.senary = senary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.septenary = septenary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes kind at 4. secondary must be a ComponentFactory2 whose result case 4 casts to
     * OperatorModeConverter, which among that class's cases only kind 19 returns.
     */
    public ComponentProvider2(ComponentFactory2 secondary, cd.a_2 tertiary, app.settings.ServiceFactory quaternary, ServiceFactory2 quinary, ServiceProviderFactory senary, cd.a_2 septenary, Provider2 primary) {
        this.kind = 4;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.primary = primary;
    }

    @Override
    public final Object get() {
        // Each case constructs a new composite. Whether the dependencies it receives are shared
        // depends on each provider.
        switch (kind) {
            case 0:
                // Each cd.a_2 field is cast to Provider2 before get, and the result is cast to the
                // constructor's parameter type.
                return new GeofenceCollector((LocationDataBuilder) this.primary.get(), (LocationSource) ((Provider2) this.secondary).get(), (SensorStateStore) ((Provider2) this.tertiary).get(), (TimestampSource) ((Provider2) this.quaternary).get(), (FilterTimeProvider) ((Provider2) this.quinary).get(), (GeofenceRequestFactory) ((Provider2) this.senary).get(), (BatteryInfo) ((Provider2) this.septenary).get());
            case 1:
                // ScreenStateFlowProvider and DelayedFlowSource are constructed here rather than
                // injected, so each PlaybackDispatcher gets its own. senary must be a
                // ServiceFactory3 of kind 3, the only case of that class that yields a
                // ChannelFlowSource.
                return new PlaybackDispatcher((SensorFlowFactory3) this.primary.get(), (SampleFlowSource) this.secondary.get(), (DefaultRecognitionClient) this.tertiary.get(), (SensorFlowProvider) this.quaternary.get(), (GeofenceRequestSource) this.quinary.get(), (ChannelFlowSource) ((ServiceFactory3) this.senary).get(), (SharedEventFlowSource) this.septenary.get(), new ScreenStateFlowProvider(), new DelayedFlowSource());
            case 2:
                Context context = (Context) ((app.inject.ProviderHolder) this.senary).instance;
                // The SqlDatabaseHolder is created here with 2 rather than injected.
                return new ActivityTransitionTracker(context, (ConfigUploader) this.primary.get(), (com.google.android.gms.internal.location.b_2) ((Provider2) this.secondary).get(), (DispatcherProvider) ((Provider2) this.tertiary).get(), (StateSource2) ((app.inject.ProviderHolder) this.septenary).instance, (RecordingController) ((Provider2) this.quaternary).get(), new SqlDatabaseHolder(2), (BuildInfo) ((Provider2) this.quinary).get());
            case 3:
                // Kind 3 reads instance from all seven fields, so every field must be an
                // instance holder.
                return new DriveStateProviders((IdleStateProvider) ((app.inject.ProviderHolder) this.primary).instance, (UaBurstStateProvider) ((app.inject.ProviderHolder) this.secondary).instance, (DrivingStateProvider) ((app.inject.ProviderHolder) this.tertiary).instance, (GpsBurstStateProvider) ((app.inject.ProviderHolder) this.quaternary).instance, (FlyingStateFactory) ((app.inject.ProviderHolder) this.quinary).instance, (SuspendedStateFactory) ((app.inject.ProviderHolder) this.senary).instance, (DeadStateFactory) ((app.inject.ProviderHolder) this.septenary).instance);
            case 4:
                // The arguments run secondary through septenary and then primary, the same order
                // as the fourth constructor's parameters.
                return new BurstComponents((OperatorModeConverter) ((ComponentFactory2) this.secondary).get(), (ScopedTimeoutHandler) this.tertiary.get(), (DiagnosticLogger) this.quaternary.get(), (DiagnosticEventReporter) this.quinary.get(), (ExitInfoReporter) this.senary.get(), (StateCoordinator) this.septenary.get(), (DirtyGeofenceTracker2) this.primary.get());
            case 5:
                // primary yields the TripManager2, passed sixth. This mirrors the second
                // constructor, where primary is also the sixth parameter.
                return new ParkingDetector((GeofenceEventQueue) this.secondary.get(), (StateStore) this.tertiary.get(), (SpeedMonitor) this.quaternary.get(), (LocationMonitor) this.quinary.get(), (StateRunner) this.senary.get(), (TripManager2) this.primary.get(), (ConfigurationSnapshot) ((app.inject.ProviderHolder) this.septenary).instance);
            default:
                // Any kind outside 0 to 5 lands here. primary supplies the NotificationManager,
                // which is passed sixth.
                return new InternalNotificationManagerImpl((Context) this.secondary.get(), (InternalNotificationConfigurationFactory) this.tertiary.get(), (NotificationBuilderFactory) this.quaternary.get(), (BuildVersion) this.quinary.get(), (PermissionChecker) this.senary.get(), (NotificationManager) this.primary.get(), (app.config.FgsConfig) this.septenary.get());
        }
    }
}
