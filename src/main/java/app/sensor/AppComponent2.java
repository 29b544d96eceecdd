/*
 * Builds and holds the SDK's object graph. The constructor keeps the objects it is given and wires
 * a graph of providers from them. Each SdkComponents getter then does one of three things: returns
 * a kept object, casts what a provider yields, or wraps the host in a new object. Several
 * providers back more than one getter, so one object serves several interfaces; deviceInfo,
 * networkClient, serializer, notifier, executors and uploadCoordinator all do this. configHolder
 * starts with no delegate and gets one only at the end of the constructor, which closes a loop:
 * filterConfig depends on configHolder, and the delegate's provider depends on filterConfig.
 */
package app.sensor;

import android.content.Context;
import android.content.pm.PackageManager;

import app.crash2.ServiceProviderFactory;
import app.zentetra.ServiceFactory;
import app.inject.Provider;
import app.kotlin.util.Intrinsics;
import app.http.HttpClient;
import app.recording.ClockSyncDelegate;
import app.recording.CrashDetectionSource;
import app.recording.ImpactFlowSource;
import app.recording.PermissionAwareSource;
import app.providers.DelegateFactory;
import app.providers.Provider2;
import app.inject.ProviderHolder;
import app.providers.Providers;
import app.sensor.wiring.ModuleProvider;
import drareria.FailureMapper;
import drareria.HeaderSource;
import drareria.ListenerRegistry;
import drareria.DrareRiaStore;
import drareria.SensorStateSink;
import drareria.StateSource2;
import drareria.TokenSource;
import drareria.UriHandler;
import drareria.UriStateHandler;

public final class AppComponent2 implements SdkComponents {
    /**
     * The initializer passed in. It is returned as the DataCollector and wrapped by every getter
     * that builds a new object around the host.
     */
    public final DrareRiaInitializer host;
    public final Context context;
    /**
     * Holds the HttpClient argument, returned unchanged by getHttpClient. Several field names here
     * don't match their types, so go by the type.
     */
    public final HttpClient settings;
    public final TokenSource dataStore;
    public final FailureMapper eventSink;
    public final HeaderSource permissions;
    public final StateSource2 storage;
    /**
     * Provider form of the host, shared by every factory below that needs the initializer.
     */
    public final ProviderHolder hostProvider;
    public final Provider2 uploadCoordinator;
    public final Provider2 executors;
    /**
     * Provider form of the context, shared by most factories below; it is also aliased as k.
     */
    public final ProviderHolder contextProvider;
    public final Provider2 networkClient;
    public final Provider2 deviceInfo;
    public final Provider2 notifier;
    public final Provider2 sensorHub;
    public final Provider2 serializer;
    public final ProviderHolder optionalConfig;
    public final Provider2 recorder;
    public final Provider2 sessionRepository;
    public final Provider2 eventRepository;
    public final Provider2 appStateRegistry;
    public final Provider2 taskRunner;
    public final ModuleProvider sensorScheduler;
    public final ServiceProviderFactory sensorListener;
    public final ServiceProviderFactory sensorWatcher;
    /**
     * Filled in only at the end of the constructor. Until then it has no delegate, and it is what
     * getServiceStarter reads.
     */
    public final DelegateFactory configHolder;
    public final Provider2 filterConfig;
    public final Provider2 remoteConfig;

    /**
     * notificationConfiguration may be null; the other arguments are stored as given. Providers
     * are built in dependency order, so each factory only receives providers created above it. The
     * one exception is configHolder, which is handed out before its delegate exists.
     */
    public AppComponent2(Context context, HttpClient httpClient, TokenSource tokenSource, drareria.NotificationConfiguration notificationConfiguration, FailureMapper failureMapper, HeaderSource headerSource, StateSource2 stateSource, DrareRiaInitializer drareRiaInitializer) {
        this.host = drareRiaInitializer;
        this.context = context;
        this.settings = httpClient;
        this.dataStore = tokenSource;
        this.eventSink = failureMapper;
        this.permissions = headerSource;
        this.storage = stateSource;
        hostProvider = ProviderHolder.of(drareRiaInitializer);
        // The int given to each factory selects which object it builds. The same factory class
        // with different ints yields unrelated objects, for example ServiceFactory with 19 here
        // and with 29 for taskRunner.
        this.uploadCoordinator = Providers.provider(new ServiceFactory(hostProvider, 19));
        this.executors = Providers.provider(new ProviderFactory(hostProvider, 6));
        contextProvider = ProviderHolder.of(context);
        // Local provider used only as the second input of networkClient.
        Provider2 listBuilderProvider = Providers.provider(FilterEngineLogBridge::new);
        this.networkClient = Providers.provider(new app.sensor.ServiceProviderFactory(contextProvider, listBuilderProvider, 9));
        this.deviceInfo = Providers.provider(ConfigStore::new);
        this.notifier = Providers.provider(new ProviderFactory(hostProvider, 3));
        this.sensorHub = Providers.provider(DrivingStateHolder::new);
        this.serializer = Providers.provider(DeviceInfo::new);
        // A null configuration becomes ProviderHolder.EMPTY rather than a holder of null. recorder
        // takes whichever holder results.
        this.optionalConfig = notificationConfiguration == null ? ProviderHolder.EMPTY : new ProviderHolder(notificationConfiguration);
        ProviderFactory contextFactory = new ProviderFactory(contextProvider, 13);
        
        // contextFactory is wrapped once more before recorder takes it as its second input.
        Provider2 contextProvider2 = Providers.provider(new WrappedFactory(contextFactory, 1));
        this.recorder = Providers.provider(new app.sensor.ServiceProviderFactory(optionalConfig, contextProvider2, 15));
        this.sessionRepository = Providers.provider(new app.sensor.ServiceProviderFactory(contextProvider, recorder, 7));
        // The state source is wrapped so that eventRepository can take it as a provider.
        ProviderHolder storageHolder = ProviderHolder.of(storage);
        this.eventRepository = Providers.provider(new ProviderFactory(storageHolder, 12));
        Provider2 imageProvider = Providers.provider(com.bumptech.glide.d_2.b);
        this.appStateRegistry = Providers.provider(new ProviderFactory4(imageProvider, 5));
        this.taskRunner = Providers.provider(new ServiceFactory(hostProvider, 29));
        // k is only a shorter name for contextProvider. Every factory from here through
        // sensorWatcher takes the context through it.
        ProviderHolder k = contextProvider;
        ServiceFactory e4 = new ServiceFactory(k, 15);
        this.sensorScheduler = new ModuleProvider((Provider) e4, (Provider2) k, 25);
        // e5 is a single factory instance shared as an input by both sensorListener and
        // sensorWatcher.
        ServiceFactory e5 = new ServiceFactory(k, 24);
        ProviderFactory l8Factory = new ProviderFactory(k, 19);
        this.sensorListener = new ServiceProviderFactory(k, serializer, e5, l8Factory, 8);
        ProviderFactory l8Second = new ProviderFactory(k, 8);
        ServiceFactory e6 = new ServiceFactory(k, 12);
        this.sensorWatcher = new ServiceProviderFactory(k, e5, l8Second, e6, 2);
        // Created empty because e7 must be handed configHolder now, while the delegate's own
        // provider depends on e7 through filterConfig and e9.
        this.configHolder = new DelegateFactory();
        Provider2 e7 = Providers.provider(new ServiceProvider(5, this.configHolder));
        this.filterConfig = Providers.provider(new app.sensor.ServiceProviderFactory(contextProvider, e7, 8));
        ServiceFactory e8 = new ServiceFactory(contextProvider, 13);
        Provider2 e9 = Providers.provider(new ModuleProvider((Provider) filterConfig, (Provider2) e8, 26));
        // Combines serializer, the three sensor factories and e9. This is the object
        // getServiceStarter later returns through configHolder.
        ProviderFactory2 i5 = new ProviderFactory2(serializer, sensorScheduler, sensorListener, sensorWatcher, e9, 2);
        DelegateFactory z = this.configHolder;
        Provider2 e10 = Providers.provider(i5);
        // The delegate may be set only once, and a second assignment throws. Here it is always
        // null, since configHolder was created a few lines above in this constructor.
        if (z.delegate != null) {
            throw new IllegalStateException();
        }
        z.delegate = e10;
        this.remoteConfig = Providers.provider(new app.services.ServiceFactory(19));
    }

    @Override // app.sensor.SdkComponents
    public final CollectionScheduler getCollectionScheduler() {
        // A provider yielding an object of the wrong type shows up as ClassCastException here, not
        // in the constructor.
        Object obj = remoteConfig.get();
        
        return (CollectionScheduler) obj;
    }

    @Override // app.sensor.SdkComponents
    public final StateSource2 getStateSource() {
        return storage;
    }

    @Override // app.sensor.SdkComponents
    public final FailureMapper getFailureMapper() {
        return eventSink;
    }

    @Override // app.sensor.SdkComponents
    public final UpdateListener getUpdateListener() {
        // deviceInfo backs both this getter (as UpdateListener) and getSourceProvider2 (as
        // SourceProvider2), so its object must implement both types.
        return (UpdateListener) deviceInfo.get();
    }

    @Override // app.sensor.SdkComponents
    public final BuildInfo getBuildInfo() {
        return (BuildInfo) serializer.get();
    }

    @Override // app.sensor.SdkComponents
    public final ServiceStartHandler getServiceStartHandler() {
        // Builds a new resolver on each call. It uses the shared BuildInfo together with a fresh
        // permission checker, process-state provider and service info object.
        Context context = this.context;
        ContextPermissionChecker checker = new ContextPermissionChecker(context);
        BuildInfo buildInfo = (BuildInfo) this.serializer.get();
        ProcessImportanceStateProvider processState = new ProcessImportanceStateProvider();
        PackageManager packageManager = context.getPackageManager();
        // Throws if getPackageManager returns null, before any ServiceInfoProvider is built.
        Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
        ServiceInfoProvider serviceInfo = new ServiceInfoProvider(context, packageManager);
        return new ForegroundServiceTypeResolver(checker, buildInfo, processState, serviceInfo);
    }

    @Override // app.sensor.SdkComponents
    public final SuspendTask2 getSuspendTask2() {
        // The same object is also the UriHandler passed to SensorPipeline2 in getSensingFacade.
        Object obj = uploadCoordinator.get();
        
        return (SuspendTask2) obj;
    }

    @Override // app.sensor.SdkComponents
    public final NotificationConfiguration getNotificationConfiguration() {
        // recorder was built from optionalConfig, so a null notification configuration at
        // construction reaches this getter as ProviderHolder.EMPTY.
        Object obj = recorder.get();
        
        return (NotificationConfiguration) obj;
    }

    @Override // app.sensor.SdkComponents
    public final DataCollector getDataCollector() {
        // The initializer itself serves as the DataCollector; no new object is made.
        return host;
    }

    @Override // app.sensor.SdkComponents
    public final TelematicsEngine getTelematicsEngine() {
        // networkClient serves this getter, getFilterEngineProvider and the predictors, so its
        // object must be both a TelematicsEngine and a FilterEngineProvider.
        Object obj = networkClient.get();
        
        return (TelematicsEngine) obj;
    }

    @Override // app.sensor.SdkComponents
    public final HeaderSource getHeaderSource() {
        return permissions;
    }

    @Override // app.sensor.SdkComponents
    public final SyncTasks getSyncTasks() {
        // Each call wraps the host in a new SequentialRunner. The other getters that pass host to
        // a constructor likewise return a fresh wrapper every time.
        return new SequentialRunner(host);
    }

    @Override // app.sensor.SdkComponents
    public final SuspendableLifecycle getSuspendableLifecycle() {
        return new RecordingStateSource(host);
    }

    @Override // app.sensor.SdkComponents
    public final DrareRiaStore getDrareRiaStore() {
        // Creates a new ClockSyncDelegate on each call, from the same providers as the one built
        // inside getSensingFacade.
        return new ClockSyncDelegate((TelematicsEngine) networkClient.get(), (SourceProvider2) deviceInfo.get());
    }

    @Override // app.sensor.SdkComponents
    public final Startable2 getStartable2() {
        // Starts the engine's sensing once the host has built the engine.
        return new InitAwaitStarter(host);
    }

    @Override // app.sensor.SdkComponents
    public final SuspendEventHandler getSuspendEventHandler() {
        return new ChainedResultHandler(host);
    }

    @Override // app.sensor.SdkComponents
    public final SuspendRunnable getSuspendRunnable() {
        // Hands on to the engine component's runnable once the engine is built.
        return new TickUploadPipeline(host);
    }

    @Override // app.sensor.SdkComponents
    public final SensorLifecycle getSensorLifecycle() {
        // taskRunner is the host's wakeup-geofence handler (kind 29 of the service factory takes
        // the host, a DataCollector), which the boot and geofence receivers start and stop.
        return (SensorLifecycle) taskRunner.get();
    }

    @Override // app.sensor.SdkComponents
    public final ResultProcessor getResultProcessor() {
        return new ChainedEventHandler(host);
    }

    @Override // app.sensor.SdkComponents
    public final StateHolder getStateHolder() {
        return new LocationClientProvider2(host);
    }

    public final SuspendingSink createSessionStore() {
        // Not part of SdkComponents. It wraps the host in a new HostSessionStore on each call.
        return new HostSessionStore(host);
    }

    @Override // app.sensor.SdkComponents
    public final SourceProvider2 getSourceProvider2() {
        // Same provider as getUpdateListener, so both return objects from deviceInfo.
        Object obj = deviceInfo.get();
        
        return (SourceProvider2) obj;
    }

    @Override // app.sensor.SdkComponents
    public final HttpClient getHttpClient() {
        return settings;
    }

    @Override // app.sensor.SdkComponents
    public final FilterEngineProvider getFilterEngineProvider() {
        // The filter engine wrapper is both the TelematicsEngine and its FilterEngineProvider.
        return (FilterEngineProvider) networkClient.get();
    }

    @Override // app.sensor.SdkComponents
    public final ServiceStarter getServiceStarter() {
        // Returns what configHolder resolves through its delegate, which is the provider built
        // from i5 in the constructor (the foreground controller).
        Object obj = configHolder.get();
        
        return (ServiceStarter) obj;
    }

    @Override // app.sensor.SdkComponents
    public final TokenSource getTokenSource() {
        return dataStore;
    }

    @Override // app.sensor.SdkComponents
    public final ReflectionProvider getReflectionProvider() {
        // The notification factory, built from the context and the notification configuration.
        return (ReflectionProvider) sessionRepository.get();
    }

    @Override // app.sensor.SdkComponents
    public final StateFlowProvider getStateFlowProvider() {
        // The SDK configuration's state, held from the state source.
        return (StateFlowProvider) eventRepository.get();
    }

    @Override // app.sensor.SdkComponents
    public final SuspendAction7 getSuspendAction7() {
        // notifier also serves as the SensorStateSink inside getSensingFacade.
        return (SuspendAction7) notifier.get();
    }

    @Override // app.sensor.SdkComponents
    public final SensingFacade getSensingFacade() {
        // Every call builds a new SensorPipeline2 with new host wrappers. The provider-backed
        // arguments come from the same providers that the single-purpose getters read, and the
        // host is also passed last on its own.
        DrareRiaInitializer host;
        return new SensorPipeline2(new CrashDetectionSource(host = this.host), new PermissionAwareSource(host), new StateCoordinator(host), (UriHandler) uploadCoordinator.get(), (UriStateHandler) executors.get(),
                new ClockSyncDelegate((TelematicsEngine) networkClient.get(), (SourceProvider2) deviceInfo.get()), new CollectorReportStep(host), new ChainedFlowCollector(host), (SensorStateSink) notifier.get(),
                (ListenerRegistry) sensorHub.get(), new ImpactFlowSource(host), new EventForwarder(host), host);
    }

    @Override // app.sensor.SdkComponents
    public final SuspendAction6 getSuspendAction6() {
        // executors also supplies the UriStateHandler passed to SensorPipeline2.
        return (SuspendAction6) executors.get();
    }

    @Override // app.sensor.SdkComponents
    public final FlowProvider3 getFlowProvider3() {
        // sensorHub is also the listener registry that getSensingFacade takes.
        return (FlowProvider3) sensorHub.get();
    }

    @Override // app.sensor.SdkComponents
    public final Context getContext() {
        return context;
    }

    @Override // app.sensor.SdkComponents
    public final SessionController getSessionController() {
        // filterConfig was built from e7, which reads through configHolder, so this result depends
        // on the delegate set at the end of the constructor.
        Object obj = filterConfig.get();
        
        return (SessionController) obj;
    }

    @Override // app.sensor.SdkComponents
    public final Releasable getReleasable() {
        // Creates a new system time source (SensorFlowDelegate2, case 0) on every call; its
        // release checks that the SensorFlow artifact is present.
        return new SensorFlowDelegate2(0);
    }

    @Override // app.sensor.SdkComponents
    public final FlowSource getFlowSource() {
        // appStateRegistry is built from the provider of com.bumptech.glide.d_2.b wrapped by
        // ProviderFactory4.
        Object obj = appStateRegistry.get();
        
        return (FlowSource) obj;
    }
}
