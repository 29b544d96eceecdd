/*
 * Resolves one dependency per instance for the same injection graph, using two upstream providers
 * chosen by providerId. Cases 1 and 3 to 10 share one shape: resolve an API object from the second
 * provider, null-check the core holder from the first, call CoreHolder.requireCore(), and wrap the
 * object together with a ProxyAdapter that carries a trace label. Other cases combine both
 * upstream values into one new object, or read a value built by another provider instance, such as
 * ComponentFactory in case 0 or another ModuleProvider in cases 12, 15 and 23. Many cases cast a
 * provider to a concrete class or read its instance field, so each id must be built with the
 * provider classes it expects.
 */
package app.sensor.wiring;

import app.receiver.ReceiverRegistry;
import app.adapter.ProxyAdapter;

import app.api.ApiProvider;

import platform.BuildVersion;

import app.config.SdkConfig;

import app.di.NoWhenBranchException;

import app.detection.ProviderFactory;

import app.crash2.CrashSettingsManagerWrapper;

import app.filter.PermissionChecker;


import app.inject.CachingProvider;
import app.recording.InstallIdProvider;
import app.recording.StateLoggingRequester;
import app.recording.RemoteRecordingService;
import app.recording.RemoteEventSink;
import app.recording.PauseScheduler2;
import app.recording.DrivingDetectorWrapper;
import app.recording.RecordingStateRefresherWrapper;
import app.recording.RecordingDeviceManagerWrapper;
import app.recording.PermissionsManagerWrapper;

import app.sensor.BatteryBroadcastSource;
import app.sensor.BatteryInfo;
import app.sensor.BatteryOptimizationChecker;
import app.sensor.BluetoothConnectChecker;
import app.broadcast.BroadcastFlow;
import app.sensor.ComponentProvider3;
import app.sensor.DispatcherWrapper;
import app.sensor.TelematicsEngine;
import app.sensor.ExitReasonReader;
import app.sensor.FilterEngineFactory2;
import app.inject.InstanceProvider;
import app.sensor.MutexFlowCollector;
import app.sensor.NetworkTypeProvider;
import app.sensor.PowerAwareFlowProvider;
import app.sensor.PriorityJobRunner;
import app.sensor.ProviderFactory3;
import app.sensor.RecordingStarterController;
import app.sensor.ScreenStateMonitor;
import app.sensor.SensingFacade;
import app.sensor.SensorDataSource;
import app.sensor.DrareRiaFactory3;
import app.sensor.SensorStreamProvider;
import app.sensor.ServiceInfoProvider;
import app.sensor.SessionController;
import app.sensor.SensorFlowSource;
import app.sensor.SuspendAction4;
import app.sensor.TickFilePurger;
import app.sensor.TickFileScheduler;
import app.sensor.TickFileStore;
import app.sensor.TupleDispatcher;
import app.sensor.TupleSerializer;
import app.sensor.PairFactory;
import app.sensor.WakeLockController;
import app.sensor.RecordingController;



import drareria.DiagnosticEventSender;
import drareria.ListenerRegistry;
import drareria.RalneVex;
import drareria.SensorSessionController;

import javax.inject.Provider;

import app.inject.Provider2;
import app.inject.ProviderHolder;

import app.sdk.CoreHolder;

import app.ui.screens.AuthenticationHolder;

import app.kotlin.util.Intrinsics;

import com.google.android.gms.common.g_2;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager;
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager;
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;
import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager;
import com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher;
import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

public final class ModuleProvider implements Yc.e_2 {
    /**
     * Declared as javax.inject.Provider, and cast to Provider2 or to a concrete provider class
     * where a case needs that.
     */
    public final Provider firstProvider;
    /**
     * In case 28 this is the engine factory itself, not a source of engine-mode values.
     */
    public final Provider2 secondProvider;
    // Selects which binding get() builds.
    public final int providerId;

    /**
     * Always uses id 28: firstProvider supplies the engine mode, and engineFactory becomes
     * secondProvider.
     */
    public ModuleProvider(Provider2 firstProvider, DrareRiaFactory3 engineFactory, FilterEngineFactory2 filterEngineFactory) {
        this.providerId = 28;
        this.firstProvider = firstProvider;
        this.secondProvider = engineFactory;
    }

    /**
     * Takes the second provider before the first, the reverse of the other three-argument
     * constructor. Both parameters are Provider2, so swapping the arguments still compiles but
     * swaps their roles.
     */
    public ModuleProvider(Provider2 secondProvider, Provider2 firstProvider, int providerId) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Here the first provider may be any javax.inject.Provider, while the other constructor
     * requires two Provider2 values.
     */
    public ModuleProvider(Provider firstProvider, Provider2 secondProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Each case reads the providers in its own order. Any id other than 0 to 28 builds a
     * NetworkTypeProvider in the default branch.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                BuildVersion buildVersion = (BuildVersion)this.firstProvider.get();
                // The second provider must be a ComponentFactory, and its get() must yield a
                // UsageStatsHolder; only its id 0 case builds one.
                ComponentFactory componentFactory = (ComponentFactory)this.secondProvider;
                Intrinsics.checkParameterNotNull("buildVersion", buildVersion);
                return (UsageStatsHolder)componentFactory.get();
            }
            case 1: {
                // The manager is resolved before the core check, so its provider runs even if the
                // core holder is null or requireCore throws.
                CrashSettingsManager manager = (CrashSettingsManager)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                // The label names the wrapped API. Cases 3 to 10 repeat this step with their own
                // labels and the same first argument, 27.
                ProxyAdapter traceTag = new ProxyAdapter(27, "API.CrashSettingsManager");
                return new CrashSettingsManagerWrapper(manager, traceTag);
            }
            case 2: {
                AuthenticationManager manager = (AuthenticationManager)this.firstProvider.get();
                // Unlike the wrapper cases, there is no core check here; the install id provider
                // takes both managers directly.
                AppInfoManager appInfoManager = (AppInfoManager)this.secondProvider.get();
                return new InstallIdProvider(manager, appInfoManager);
            }
            case 3: {
                // Labels starting with "SEN." go with the drareria objects, in cases 3, 6 and 9;
                // the others start with "API.".
                DiagnosticEventSender sender = (DiagnosticEventSender)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "SEN.DrareRiaExternalDiagnosticsSink");
                return new RemoteEventSink(sender, traceTag);
            }
            case 4: {
                DrivingDetector detector = (DrivingDetector)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "API.DrivingDetector");
                return new DrivingDetectorWrapper(detector, traceTag);
            }
            case 5: {
                RecordingDeviceManager manager = (RecordingDeviceManager)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "API.RecordingDeviceManager");
                return new RecordingDeviceManagerWrapper(manager, traceTag);
            }
            case 6: {
                ListenerRegistry manager = (ListenerRegistry)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "SEN.DrareRiaManualStateManager");
                return new StateLoggingRequester(manager, traceTag);
            }
            case 7: {
                RecordingPermissionsManager manager = (RecordingPermissionsManager)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "API.RecordingPermissionsManager");
                return new PermissionsManagerWrapper(manager, traceTag);
            }
            case 8: {
                RecordingScheduler scheduler = (RecordingScheduler)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "API.RecordingScheduler");
                return new PauseScheduler2(scheduler, traceTag);
            }
            case 9: {
                SensorSessionController controller = (SensorSessionController)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "SEN.DrareRiaRecordingManager");
                return new RemoteRecordingService(controller, traceTag);
            }
            case 10: {
                RecordingStateRefresher refresher = (RecordingStateRefresher)this.secondProvider.get();
                Intrinsics.checkParameterNotNull("internalApi", (CoreHolder)this.firstProvider.get());
                CoreHolder.requireCore();
                ProxyAdapter traceTag = new ProxyAdapter(27, "API.RecordingStateRefresher");
                return new RecordingStateRefresherWrapper(refresher, traceTag);
            }
            case 11: {
                // The second provider must be a CachingProvider. Its core holder is combined with
                // the SDK config from the first provider.
                CoreHolder coreHolder = (CoreHolder)((CachingProvider)this.secondProvider).get();
                SdkConfig config = (SdkConfig)this.firstProvider.get();
                return new AuthenticationHolder(coreHolder, config);
            }
            case 12: {
                // Reads another ModuleProvider whose get() returns an AuthenticationHolder, which
                // in this class is what case 11 builds.
                AuthenticationHolder holder = (AuthenticationHolder)((ModuleProvider)this.secondProvider).get();
                SdkConfig config = (SdkConfig)this.firstProvider.get();
                return new PermissionChecker(holder, config);
            }
            case 13: {
                // The power manager is read through InstanceProvider, so the first provider must
                // be one.
                PowerManager manager = (PowerManager)((InstanceProvider)this.firstProvider).get();
                KeyguardManager keyguardManager = (KeyguardManager)this.secondProvider.get();
                return new ScreenStateMonitor(manager, keyguardManager);
            }
            case 14: {
                // The first provider must be a ComponentProvider3 yielding the broadcast flow,
                // which is paired with the sensor data source.
                BroadcastFlow flow = (BroadcastFlow)((ComponentProvider3)this.firstProvider).get();
                SensorDataSource source = (SensorDataSource)this.secondProvider.get();
                return new BluetoothConnectChecker(flow, source);
            }
            case 15: {
                // The inner NetworkTypeProvider comes from another ModuleProvider; in this class
                // the default branch is the one that builds it from system managers.
                NetworkTypeProvider networkTypeProvider = (NetworkTypeProvider)((ModuleProvider)this.firstProvider).get();
                SensorDataSource source = (SensorDataSource)this.secondProvider.get();
                return new NetworkTypeProvider(networkTypeProvider, source);
            }
            case 16: {
                // The context is taken from the holder's instance field, without calling get().
                Context context = (Context)((ProviderHolder)this.firstProvider).instance;
                ActivityManager manager = (ActivityManager)this.secondProvider.get();
                // A new expiry policy (g_2 kind 0) is made on each call and is not shared between readers.
                g_2 expiryPolicy = new g_2(0);
                return new ExitReasonReader(context, manager, expiryPolicy);
            }
            case 17: {
                SensingFacade facade = (SensingFacade)this.firstProvider.get();
                SensorStreamProvider streamProvider = (SensorStreamProvider)this.secondProvider.get();
                // Only the stream provider is null-checked; the facade is passed in as it was
                // resolved.
                Intrinsics.checkParameterNotNull("dispatcherProvider", streamProvider);
                return new DispatcherWrapper(facade, streamProvider);
            }
            case 18: {
                // The scheduler takes the uploader of all tick files first, then their purger.
                SuspendAction4 uploader = (SuspendAction4)((Provider2)this.firstProvider).get();
                TickFilePurger purger = (TickFilePurger)this.secondProvider.get();
                // A new PriorityJobRunner is made for each scheduler.
                PriorityJobRunner jobRunner = new PriorityJobRunner();
                return new TickFileScheduler(uploader, purger, jobRunner);
            }
            case 19: {
                SensorFlowSource broadcasts = (SensorFlowSource)((InstanceProvider)this.firstProvider).get();
                // Both providers must be InstanceProvider objects here.
                PowerManager manager = (PowerManager)((InstanceProvider)this.secondProvider).get();
                return new PowerAwareFlowProvider(broadcasts, manager);
            }
            case 20: {
                // The engine comes from the holder's instance field, and the serializer from a
                // PairFactory cast of the second provider.
                TelematicsEngine settings = (TelematicsEngine)((ProviderHolder)this.firstProvider).instance;
                TupleSerializer serializer = (TupleSerializer)((PairFactory)this.secondProvider).get();
                return new TupleDispatcher(settings, serializer);
            }
            case 21: {
                SensorFlowSource broadcasts = (SensorFlowSource)((InstanceProvider)this.firstProvider).get();
                // The battery info is combined with the same kind of broadcast source that case 19
                // reads.
                BatteryInfo batteryInfo = (BatteryInfo)this.secondProvider.get();
                return new BatteryBroadcastSource(broadcasts, batteryInfo);
            }
            case 22: {
                Provider lockProvider = this.firstProvider;
                InstanceProvider instanceProvider = (InstanceProvider)this.secondProvider;
                // Both providers are passed unresolved. The second must be an InstanceProvider,
                // while the first may be any Provider.
                return new MutexFlowCollector(lockProvider, instanceProvider);
            }
            case 23: {
                // The first provider is only resolved; its result is not used.
                ((ComponentProvider3)this.firstProvider).get();
                // Returns what another ModuleProvider builds, which in this class is case 14's
                // BluetoothConnectChecker.
                return (BluetoothConnectChecker)((ModuleProvider)this.secondProvider).get();
            }
            case 24: {
                PackageManager manager = (PackageManager)((InstanceProvider)this.firstProvider).get();
                Context context = (Context)((ProviderHolder)this.secondProvider).instance;
                // The constructor takes the context first and the manager second, the reverse of
                // the order they are read above.
                return new ServiceInfoProvider(context, manager);
            }
            case 25: {
                PowerManager manager = (PowerManager)this.firstProvider.get();
                Context context = (Context)((ProviderHolder)this.secondProvider).instance;
                // The PowerManager is read through a plain get() here, while cases 13, 19 and 27
                // need an InstanceProvider for it.
                return new BatteryOptimizationChecker(manager, context);
            }
            case 26: {
                SessionController controller = (SessionController)((Provider2)this.firstProvider).get();
                ReceiverRegistry registry = (ReceiverRegistry)this.secondProvider.get();
                // The first provider is cast to Provider2 for the session controller and paired
                // with the receiver registry.
                return new RecordingStarterController(controller, registry);
            }
            case 27: {
                RecordingController settings = (RecordingController)((Provider2)this.firstProvider).get();
                PowerManager manager = (PowerManager)((InstanceProvider)this.secondProvider).get();
                // The recording controller and the power manager together build the wake lock
                // controller.
                return new WakeLockController(settings, manager);
            }
            // The mode must be a non-null RalneVex, and its contents are not read. The facade
            // comes entirely from the engine factory.
            case 28: {
                RalneVex ralneVex = (RalneVex)((Provider2)this.firstProvider).get();
                DrareRiaFactory3 engineFactory = (DrareRiaFactory3)this.secondProvider;
                Intrinsics.checkParameterNotNull("drareRiaMode", ralneVex);
                if (!(ralneVex instanceof RalneVex)) {
                    throw new NoWhenBranchException();
                }
                return (SensingFacade)engineFactory.get();
            }
            default: {
                // For example, an instance built with id 29 lands here. The ConnectivityManager
                // comes through a plain get(), while the TelephonyManager requires an
                // InstanceProvider.
                ConnectivityManager manager = (ConnectivityManager)this.firstProvider.get();
                TelephonyManager telephonyManager = (TelephonyManager)((InstanceProvider)this.secondProvider).get();
                return new NetworkTypeProvider(manager, telephonyManager);
            }
        }
    }
}
