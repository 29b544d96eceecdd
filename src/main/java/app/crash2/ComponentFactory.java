/*
 * Builds one object per call to get(), choosing what to build from the id fixed at construction
 * and taking up to three dependencies from the stored providers. Ids 0 to 17 each have their own
 * case, and every other id, negative ones included, falls to the NetworkClientFactory branch. Most
 * cases construct a new object on every call, while cases 1, 11 and 13 return whatever a chosen
 * provider gives. Each provider must return the type its case casts to, or get() throws
 * ClassCastException. Some cases read field a of a Yc.c_2 provider instead of calling get().
 */
package app.crash2;

import app.access.AccessPolicy;
import app.access.AccessTokenStore;
import app.component.PermissionChecker;
import app.configuration.ConfigurationStore;
import app.coordination.StateCoordinator;
import app.drive.DriveDetectionController;
import app.inject.HandlerProviders;
import app.interceptors.InterceptorChain;
import app.network.NetworkClientFactory;
import app.observers.ObserverAction;
import app.platform.PlatformProviders;
import app.queue.UploadQueue;
import app.recording.InitTimeConfig;
import app.recording.RecordingServiceProvider;
import app.recording.SessionService;
import app.sdk.DetectionClock;
import app.sdk.DetectionLogger;
import app.sdk.DetectorSettings;
import app.drive.ZenteTra;

import app.sensor.AppProviders;
import app.sensor.DualFlowProvider;
import app.sensor.EventChannel;
import app.sensor.FlowProvider3;
import app.sensor.ManualStateChanger;
import app.sensor.DetectorProviders;
import app.sensor.ActivityTransitionReceiver;
import app.sensor.AudioModeProcessor;
import app.sensor.DelayedFlowProvider2;
import app.sensor.LocationSource;
import app.sensor.LocationTupleCollector;
import app.sensor.ScheduleState;
import app.sensor.TimestampSource;
import app.sensor.TimestampValidator;
import app.sensor.GeofenceManager;
import app.sensor.HandlerProvider;
import app.sensor.PipelineProviders;
import app.sensor.PermissionAwareSensorSource;
import app.sensor.SensorFlowProvider2;
import app.sensor.ConfigUploader;
import app.sensor.BuildInfo;
import app.sensor.SamplingProviders;
import app.sensor.ExternalDiagnosticsSink;
import app.sensor.ScoreCalculator;
import app.events.EventDataBuilder;
import app.sensor.DrareRiaFactory;
import app.sensor.SharedProviders;
import app.sensor.UploadIdInitializer;
import app.sensor.AccountStore;
import app.sensor.SystemServiceProviders;
import app.sensor.FileTransformer;
import app.sensor.ShutdownActions;
import app.sensor.WifiInfoProvider;
import app.sensor.processing.ProcessingProviders;
import app.settings.SettingsRepository;
import app.state.StateHolder;
import app.telemetry.TelemetryClient;
import app.tracking.TrackingService;
import app.tracking.TrackingStore;
import app.upload.TelemetryUploader;
import app.wiring.PrimaryProviders;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase;

import drareria.StateSource2;
import drareria.TokenSource;
import drareria.RalneVex;

public final class ComponentFactory implements Yc.e_2 {
    /**
     * Selects the branch in get(). It is never changed after construction, so one instance always
     * builds the same kind of object.
     */
    public final int id;
    /**
     * What each provider must supply depends on id. For example, firstProvider yields a
     * CrashRepository for id 0 but an InitTimeConfig for id 1.
     */
    public final cd.a_2 firstProvider;
    public final cd.a_2 secondProvider;
    public final cd.a_2 thirdProvider;

    /**
     * Arguments are stored as given, and id is not range-checked, so an unknown id quietly reaches
     * the default branch.
     */
    public ComponentFactory(app.inject.Provider2 first, cd.a_2 second, app.inject.Provider2 third, int id) {
        this.id = id;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                CrashRepository repository = (CrashRepository) this.firstProvider.get();
                CrashTriageRepository eventHandler = (CrashTriageRepository) this.secondProvider.get();
                CrashManager manager = (CrashManager) this.thirdProvider.get();
                return new CrashTriageService(repository, eventHandler, manager, 0);
            }
            case 1: {
                // The config is read first so that only the selected provider's get() runs. The
                // other assembly is never built by this call.
                InitTimeConfig config = (InitTimeConfig) this.firstProvider.get();
                cd.a_2 unifiedAssembly = this.thirdProvider;
                cd.a_2 standaloneDrareRiaAssembly = this.secondProvider;
                // When unifiedZenteTraEnabled is true thirdProvider builds the service,
                // otherwise secondProvider does.
                Object obj = (config.unifiedZenteTraEnabled ? unifiedAssembly : standaloneDrareRiaAssembly).get();
                // The selected provider must yield a SessionService, or this cast throws.
                return (SessionService) obj;
            }
            case 2:
                // The FlowProvider3 comes from field a of firstProvider rather than from a get()
                // call, so for this id firstProvider must be a Yc.c_2.
                return new ManualStateChanger((FlowProvider3) ((Yc.c_2) this.firstProvider).a, (EventChannel) this.secondProvider.get(), (DualFlowProvider) this.thirdProvider.get());
            case 3:
                // Uses the same field-a access as case 2, here for the TokenSource.
                return new UploadIdInitializer((TokenSource) ((Yc.c_2) this.firstProvider).a, (AccountStore) this.secondProvider.get(), (SharedPreferences) this.thirdProvider.get());
            case 4:
                return new PermissionAwareSensorSource((SensorFlowProvider2) this.firstProvider.get(), (BuildInfo) this.secondProvider.get(), (ConfigUploader) this.thirdProvider.get());
            case 5:
                // The audio mode collector: the audio volume source, the time provider and the
                // filter engine's clock.
                return new AudioModeProcessor((DelayedFlowProvider2) this.firstProvider.get(), (TimestampSource) this.secondProvider.get(), (ScheduleState) this.thirdProvider.get());
            case 6:
                return new WifiInfoProvider((ConnectivityManager) this.firstProvider.get(), (app.sensor.PermissionChecker) this.secondProvider.get(), (WifiManager) this.thirdProvider.get());
            case 7:
                return new ExternalDiagnosticsSink((EventDataBuilder) this.firstProvider.get(), (ScoreCalculator) this.secondProvider.get(), (DrareRiaDatabase) this.thirdProvider.get());
            case 8:
                // The Context is read from field a, so firstProvider must be a Yc.c_2 for this id.
                return new ActivityTransitionReceiver((Context) ((Yc.c_2) this.firstProvider).a, (HandlerProvider) this.secondProvider.get(), (com.google.android.gms.internal.location.b_2) this.thirdProvider.get());
            case 9:
                // The location tuple collector: the tuple timestamp converter, the location source
                // and the time provider.
                return new LocationTupleCollector((TimestampValidator) this.firstProvider.get(), (app.sensor.FlowSourceProvider) this.secondProvider.get(), (TimestampSource) this.thirdProvider.get());
            case 10:
                // Here the third provider, not the first, must be a Yc.c_2.
                return new DrareRiaFactory((SensorManager) this.firstProvider.get(), (HandlerProvider) this.secondProvider.get(), (StateSource2) ((Yc.c_2) this.thirdProvider).a);
            case 11: {
                // mode is fetched before anything else, so a failed check stops thirdProvider from
                // being asked at all.
                RalneVex mode = (RalneVex) this.firstProvider.get();
                cd.a_2 uploaderProviders = this.thirdProvider;
                // only a null mode fails this check
                if (!(mode instanceof RalneVex)) {
                    throw new D8.l_2();
                }
                return (FileTransformer) uploaderProviders.get();
            }
            case 12:
                return new GeofenceManager((Context) ((Yc.c_2) this.firstProvider).a, (com.google.android.gms.internal.location.g_2) this.secondProvider.get(), (HandlerProvider) this.thirdProvider.get());
            case 13: {
                RalneVex mode = (RalneVex) this.firstProvider.get();
                // Any non-null mode selects secondProvider and a null mode selects thirdProvider.
                // For example, if firstProvider returns null, the result is thirdProvider's
                // ShutdownActions. Unlike case 11, null does not throw here.
                return mode instanceof RalneVex ? (ShutdownActions) this.secondProvider.get() : (ShutdownActions) this.thirdProvider.get();
            }
            case 14:
                return new TelemetryUploader((TelemetryClient) this.firstProvider.get(), (UploadQueue) this.secondProvider.get(), (ConfigurationStore) this.thirdProvider.get());
            case 15:
                return new StateCoordinator((AccessTokenStore) this.firstProvider.get(), (StateHolder) this.secondProvider.get(), (SettingsRepository) this.thirdProvider.get());
            case 16:
                return new TrackingService((TrackingStore) this.firstProvider.get(), (BuildInfo) this.secondProvider.get(), (AccessPolicy) this.thirdProvider.get());
            case 17:
                // The DetectionClock is created fresh on every call rather than taken from a
                // provider, so each controller gets its own clock.
                return new DriveDetectionController((ZenteTra) this.firstProvider.get(), (DetectorSettings) this.secondProvider.get(), (DetectionLogger) this.thirdProvider.get(), new DetectionClock());
            default: {
                // Reached for id 18 and for any other id outside 0 to 17.
                PermissionChecker permissionChecker = (PermissionChecker) this.firstProvider.get();
                BuildInfo buildInfo = (BuildInfo) this.secondProvider.get();
                // ObserverAction is built locally, between the second and third provider lookups,
                // so it is not shared across calls.
                ObserverAction observerAction = new ObserverAction(4);
                InterceptorChain interceptors = (InterceptorChain) this.thirdProvider.get();
                return new NetworkClientFactory(permissionChecker, buildInfo, observerAction, interceptors);
            }
        }
    }
}
