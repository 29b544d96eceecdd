/*
 * Builds a graph of provider objects for the sensor engine and serves parts of it through the
 * DrareRiaComponents getters. wire() reads a fixed set of input fields and constructs factories in
 * layers, each layer built from objects made in earlier statements. It stores intermediate results
 * in fields ending in 2, 2Lower and 3Lower, then copies the top-level results into the flow
 * fields. Input fields that wire() does not assign have no initializer here, so they are null
 * until set from outside. All getters except getCoroutineScope read their field when called and
 * cast the result to the interface type.
 */
package app.sensor;

import app.crash2.ServiceProviderFactory;
import app.inject.CachingProvider;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.scope.AppScope;
import app.sensor.processing.SdkComponentProvider;
import app.sensor.wiring.ModuleProvider;
import app.util.ContextHelper;

/**
 * Holds the provider graph for the sensor engine and serves the DrareRiaComponents getters
 * from it. Every field is public and mutable, so any caller can replace a provider after wiring
 * and the getters will follow the new value.
 */
public final class AppComponent implements DrareRiaComponents {
    /**
     * All fields start as null. wire() reads the providers that DrareRiaInitializer assigns before
     * calling it, such as aggregateProvider, lazyServiceProvider and filterEngineBinding, so they
     * must be set before wire() runs, or the factories built there capture null.
     */
    public CommonInitFlag initFlagA;
    public app.crash2.ServiceFactory serviceFactoryA0;
    public Provider2 providerA1;
    /**
     * Assigned by wire() to a PairFactory over a SwitchProvider wrapper built only for it. That
     * wrapper is separate from providerU2Lower and providerM2. This field's only reader in this
     * class is the SdkComponentFactory behind providerB3Lower.
     */
    public PairFactory drivingStateA2;
    public ProcessorFactory processorFactoryA3;
    public Provider2 providerB;
    public Provider2 providerB0;
    public ProviderHolder holderB1;
    /**
     * Assigned by wire() from five input fields: contextSourceFactory, ioProvider,
     * contextLoaderFactory, filterEngineBinding and contextLookup. It reaches the rest of the
     * graph only as one argument of the SdkComponentFactory.
     */
    public ServiceProvider2 serviceProviderB2;
    public ServiceProviderFactory serviceProviderFactoryB3;
    public Provider2 providerC;
    public ProviderHolder holderC0;
    public Provider2 providerC1;
    public Provider2 providerC2;
    /**
     * getConfigProvider reads this field each time it is called. No statement in this class
     * assigns it, so calling that getter while it is null throws NullPointerException.
     */
    public Provider2 dispatcher;
    public Provider2 providerD;
    public ProviderHolder holderD0;
    public ProviderFactory3 moduleFactoryD1;
    /**
     * Built in wire() from providerC2 and a wrapped ServiceFactory over the second
     * AudioManagerProvider. It must exist before sdkComponentProviderF2, which takes it as its
     * first argument.
     */
    public ComponentFactory componentFactoryD2;
    public Provider2 providerD3;
    public Provider2 providerE;
    public ProviderHolder holderE0;
    public ProviderHolder holderE1;
    /**
     * One ServiceFactory over contextHolder, created once in wire(). The same instance feeds the
     * first of the two staged ModuleProviders and the crash2 ComponentFactory built later, so both
     * share it.
     */
    public app.zentetra.ServiceFactory serviceFactoryE2;
    public Provider2 providerE3;
    public Provider2 providerF;
    public ProviderHolder holderF0;
    public Provider2 providerF1;
    /**
     * Assigned in wire() before componentProviderG2 and moduleFactoryJ2 are built. Both take this
     * same instance as their first argument.
     */
    public SdkComponentProvider sdkComponentProviderF2;
    public Provider2 providerF3;
    public ProviderHolder holderG;
    public ProviderHolder holderG0;
    public ProviderHolder holderG1;
    public ComponentProvider2 componentProviderG2;
    /**
     * getSensorRepository reads this field on every call and casts the value to
     * SuspendableLifecycle.
     */
    public Provider2 settingsSource;
    public Provider2 providerH;
    public ProviderHolder holderH0;
    public Provider2 providerH1;
    public ProviderSwitch providerSwitchH2;
    public cd.a_2 valueProviderH3;
    public Provider2 providerI;
    public ProviderHolder holderI0;
    /**
     * getEventRouter reads this field on every call and casts the value to ResultProcessor.
     */
    public Provider2 loggerSource;
    public PairFactory drivingStateI2;
    public app.crash2.ServiceFactory serviceFactoryI3;
    public Provider2 providerJ;
    public ProviderHolder holderJ0;
    public Provider2 providerJ1;
    public ProviderFactory3 moduleFactoryJ2;
    public ModuleProvider moduleProviderJ3;
    public ProviderFactory providerFactoryK;
    public Provider2 providerK0;
    /**
     * getUploadScheduler reads this field on every call and casts the value to SensingFacade.
     */
    public Provider2 clockSource;
    public app.crash2.ComponentFactory componentFactoryK2;
    /**
     * getDispatcher reads this field on every call and casts the value to DriveRecorder.
     */
    public Provider2 sessionStore;
    public app.zentetra.ServiceFactory serviceFactoryL;
    public Provider2 providerL0;
    public Provider2 providerL1;
    public PairFactory drivingStateL2;
    /**
     * getDeviceInfo reads this field on every call and casts the value to Availability.
     */
    public Provider2 auditSource;
    public Provider2 providerM;
    public SystemServiceProvider providerFactoryM0;
    public cd.a_2 valueProviderM1;
    /**
     * A wrapped SwitchProvider over aggregateProvider, built in wire(). It is shared by
     * moduleFactoryN2 and providerSwitchX2, so it has to be assigned before both of them.
     */
    public Provider2 providerM2;
    /**
     * getBatteryMonitor reads this field on every call and casts the value to SuspendRunnable.
     */
    public Provider2 storageSource;
    public Yc.e_2 providerN;
    /**
     * getClock reads this field on every call and casts the value to SessionProvider2.
     */
    public Provider2 userSource;
    public cd.a_2 valueProviderN1;
    public ProviderFactory3 moduleFactoryN2;
    public Provider2 providerO;
    public ProviderHolder holderO0;
    public Provider2 providerO1;
    public ProviderSwitch providerSwitchO2;
    public Provider2 providerP;
    public ProviderHolder holderP0;
    public Provider2 providerP1;
    public PairFactory drivingStateP2;
    public Provider2 providerQ;
    public ProviderSwitch providerSwitchQ0;
    public Provider2 providerQ1;
    public ProviderSwitch providerSwitchQ2;
    public Provider2 providerR;
    public ProviderFactory providerFactoryR0;
    public Provider2 providerR1;
    public ProviderFactory3 moduleFactoryR2;
    public Provider2 providerS;
    public PipelineProvider pipelineProviderS0;
    public Provider2 providerS1;
    public PairFactory drivingStateS2;
    public Provider2 providerT;
    public ComponentProvider2 componentProviderT0;
    public Yc.e_2 providerT1;
    public ComponentFactory componentFactoryT2;
    public ProviderSwitch providerSwitchU;
    public CompositeServiceProvider compositeProviderU0;
    /**
     * getSessionStore reads this field on every call and casts the value to SuspendingSink.
     */
    public Provider2 pageSource;
    public ServiceProvider2 serviceProviderU2;
    public Provider2 providerV;
    public Provider2 providerV0;
    /**
     * getTimerService reads this field on every call and casts the value to SuspendEventHandler.
     */
    public Provider2 cacheSource;
    public SwitchProvider switchProviderV2;
    public Yc.e_2 providerW;
    public Provider2 providerW0;
    public Provider2 providerW1;
    public ProviderFactory3 moduleFactoryW2;
    public Provider2 providerX;
    public Provider2 providerX0;
    public ProviderHolder holderX1;
    public ProviderSwitch providerSwitchX2;
    public Provider2 providerY;
    public Provider2 providerY0;
    public Provider2 providerY1;
    public PairFactory drivingStateY2;
    public Provider2 providerZ;
    public ProviderFactory providerFactoryZ0;
    public ProviderHolder holderZ1;
    public BatchProcessorFactory batchFactoryZ2;
    /**
     * getPersistence reads this field on every call and casts the value to DimensionSource.
     */
    public Provider2 tokenSource;
    public ServiceProvider serviceProviderA0Lower;
    public Provider2 providerA1Lower;
    public Provider2 providerA2Lower;
    public BatchProcessorFactory batchFactoryA3Lower;
    /**
     * wire() reads this field twice: once for serviceFactoryE2 and once for the
     * ContextServiceFactory in providerF3Lower. Both capture whatever it holds when wire() runs.
     */
    public ProviderHolder contextHolder;
    public app.sensor.wiring.ComponentFactory componentFactoryB0Lower;
    public Provider2 providerB1Lower;
    public Provider2 providerB2Lower;
    /**
     * The wrapped SdkComponentFactory that takes the 28 first-layer parts. wire() passes this one
     * object to both drareRiaFactory and engineModuleFactory, so it must be assigned before either
     * is constructed.
     */
    public Provider2 providerB3Lower;
    public app.zentetra.ServiceFactory serviceFactoryCLower;
    public Provider2 setupProviderC0Lower;
    public Provider2 providerC1Lower;
    public Provider2 providerC2Lower;
    public Provider2 providerC3Lower;
    public Provider2 eventBusSource;
    public Provider2 providerD0Lower;
    public Provider2 providerD1Lower;
    public app.sensor.wiring.ComponentFactory componentFactoryD2Lower;
    public Provider2 providerD3Lower;
    /**
     * getLocationStore reads this field on every call and casts the value to SyncTasks.
     */
    public Provider2 session;
    public Provider2 providerE0Lower;
    public Provider2 providerE1Lower;
    public Provider2 providerE2Lower;
    public Provider2 providerE3Lower;
    public ProviderHolder holderFLower;
    public Provider2 providerF0Lower;
    public Provider2 providerF1Lower;
    public Provider2 providerF2Lower;
    public Provider2 providerF3Lower;
    public Provider2 providerGLower;
    public Provider2 providerG0Lower;
    public Provider2 providerG1Lower;
    public ProviderHolder holderG2Lower;
    public Provider2 providerG3Lower;
    public Provider2 providerHLower;
    public Provider2 providerH0Lower;
    public Provider2 providerH1Lower;
    public Yc.e_2 providerH2Lower;
    public Provider2 providerH3Lower;
    public ProviderHolder holderILower;
    public app.zentetra.ServiceFactory serviceFactoryI0Lower;
    /**
     * getNetworkMonitor reads this field on every call and casts the value to SensorLifecycle.
     */
    public Provider2 networkSource;
    public Provider2 providerI2Lower;
    public Provider2 providerI3Lower;
    public ProviderHolder holderJLower;
    public Provider2 providerJ0Lower;
    public Provider2 providerJ1Lower;
    public Provider2 providerJ2Lower;
    public Provider2 providerJ3Lower;
    public Provider2 providerKLower;
    public Provider2 providerK0Lower;
    public Provider2 providerK1Lower;
    public Provider2 providerK2Lower;
    public Provider2 providerK3Lower;
    public Provider2 providerLLower;
    public ProviderSwitch providerSwitchL0Lower;
    public ServiceProvider serviceProviderL1Lower;
    public Provider2 providerL2Lower;
    public Provider2 providerL3Lower;
    public Provider2 providerMLower;
    public Provider2 providerM0Lower;
    public ProviderHolder holderM1Lower;
    public Provider2 providerM2Lower;
    public Provider2 providerM3Lower;
    public ProviderFactory providerFactoryNLower;
    public Provider2 providerN0Lower;
    public Provider2 providerN1Lower;
    public Provider2 providerN2Lower;
    public Provider2 providerN3Lower;
    public Provider2 providerOLower;
    public app.zentetra.ServiceFactory serviceFactoryO0Lower;
    public Provider2 providerO1Lower;
    public Provider2 providerO2Lower;
    public Provider2 providerO3Lower;
    public ProviderHolder holderPLower;
    public Provider2 providerP0Lower;
    public app.zentetra.ServiceFactory serviceFactoryP1Lower;
    public Provider2 providerP2Lower;
    public Provider2 providerP3Lower;
    public CommonInitFlag initFlagQLower;
    public Provider2 providerQ0Lower;
    public Provider2 providerQ1Lower;
    public Provider2 providerQ2Lower;
    /**
     * Built from detectionServiceProvider and sharedStateProvider. The same object is the second
     * input of providerR3Lower and is later copied into flowResultProvider.
     */
    public Provider2 providerQ3Lower;
    public CommonInitFlag initFlagRLower;
    public Provider2 providerR0Lower;
    public ProviderFactory providerFactoryR1Lower;
    public Provider2 providerR2Lower;
    public Provider2 providerR3Lower;
    public CommonInitFlag initFlagSLower;
    public SystemServiceProvider providerFactoryS0Lower;
    public app.crash2.ServiceFactory serviceFactoryS1Lower;
    public Provider2 providerS2Lower;
    public Provider2 providerS3Lower;
    public cd.a_2 valueProviderTLower;
    public ProviderFactory providerFactoryT0Lower;
    public Provider2 providerT1Lower;
    public Provider2 providerT2Lower;
    public app.crash2.ComponentFactory componentFactoryT3Lower;
    public CommonInitFlag initFlagULower;
    public Provider2 providerU0Lower;
    public Provider2 providerU1Lower;
    public Provider2 providerU2Lower;
    public Provider2 providerU3Lower;
    public ProviderFactory providerFactoryVLower;
    public Provider2 providerV0Lower;
    public Provider2 providerV1Lower;
    public PairFactory drivingStateV2Lower;
    public Provider2 providerV3Lower;
    public ProviderFactory4 providerFactoryWLower;
    public Provider2 providerW0Lower;
    public Provider2 providerW1Lower;
    public Provider2 providerW2Lower;
    public Provider2 providerW3Lower;
    public CommonInitFlag initFlagXLower;
    public SystemServiceProvider providerFactoryX0Lower;
    public Provider2 providerX1Lower;
    public PairFactory drivingStateX2Lower;
    public Provider2 providerX3Lower;
    public CommonInitFlag initFlagYLower;
    public Provider2 providerY0Lower;
    public Provider2 providerY1Lower;
    public ModuleProvider moduleProviderY2Lower;
    public app.sensor.wiring.ComponentFactory componentFactoryY3Lower;
    public SwitchProvider switchProviderZLower;
    /**
     * Both AudioManagerProviders in wire() read this field. They differ only in their trailing
     * integer, 0 and 1, and are separate objects.
     */
    public app.zentetra.ServiceFactory contextResolver;
    public Provider2 providerZ1Lower;
    public app.crash2.ComponentFactory componentFactoryZ2Lower;
    /**
     * getAnalytics reads this field on every call and casts the value to FlowProvider4.
     */
    public Provider2 configSource;

    // The providers that DrareRiaInitializer wires by name, in the order it assigns them. The flow
    // providers after them are read there after wire() runs, and wire() assigns them from its own.
    public app.zentetra.ServiceFactory serviceFactory;
    public ProviderHolder configHolder;
    /**
     * wire() reads this field three times: as the first input of providerS2Lower and of
     * providerT2Lower, and as an argument to drareRiaFactory.
     */
    public Provider2 engineProvider;
    public Provider2 pipelineProvider;
    public ProviderHolder zenteTraHolder;
    /**
     * Read in two ways. getTripRecorder reads it at each call, while wire() captures it once into
     * providerC3Lower and providerP3Lower. Replacing it after wiring changes what the getter
     * returns but not those two objects.
     */
    public ProviderHolder filterEngineHolder;
    public Provider2 dispatcherProvider;
    public Provider2 timerProvider;
    public Provider2 sourceProvider;
    public Provider2 contextFactory;
    public Provider2 storeProvider;
    public ProviderHolder sdkConfigHolder;
    public Provider2 listenerRegistry;
    public Provider2 sensorSetProvider;
    public Provider2 sensorRegistryProvider;
    public Provider2 sensorCatalogProvider;
    public Provider2 sensorManagerProvider;
    public Provider2 sdkConfigFactory;
    public Provider2 storeReader;
    public Provider2 sensorListenerProvider;
    public Provider2 sensorWatcherProvider;
    public Provider2 storeSwitch;
    public Provider2 stateProvider;
    public Provider2 defaultsProvider;
    public Provider2 sensorProviders;
    public Provider2 keyProvider;
    public Provider2 sharedStateProvider;
    public Provider2 stateObserver;
    public ProviderHolder settingsHolder;
    public Provider2 settingsProvider;
    public Provider2 engineStoreProvider;
    public Provider2 contextServiceProvider;
    public Provider2 contextReader;
    public app.zentetra.ServiceFactory contextAccessor;
    public Provider2 contextServiceHolder;
    public Provider2 ioProvider;
    public Provider2 bindingProvider;
    public Provider2 bindingSwitch;
    /**
     * wire() reads this field more often than any other input of the second layer. It feeds every
     * provider from providerC3Lower to providerR3Lower except providerF3Lower, providerH3Lower,
     * providerM3Lower, providerO3Lower and providerQ3Lower, and it also feeds newDrivingState.
     */
    public Provider2 sharedStateSwitch;
    public Provider2 sharedStateObserver;
    public Provider2 batteryProvider;
    public Provider2 hardwareProvider;
    public Provider2 hardwareAccessor;
    public Provider2 baseServiceProvider;
    /**
     * Passed to more objects in wire() than any other field, including the five PairFactory and
     * three ProviderSwitch objects built on providerU2Lower. A null here would reach all of them.
     */
    public Provider2 lazyServiceProvider;
    public Provider2 hardwareMonitorProvider;
    public Provider2 batteryMonitorProvider;
    public Provider2 syncProvider;
    public Provider2 contextServiceFactory;
    public Provider2 ioWrapper;
    public Provider2 ioSourceFactory;
    public Provider2 managerProvider;
    public Provider2 controllerProvider;
    public Provider2 syncMonitorProvider;
    /**
     * wire() reads this field for the first ModuleProvider, switchProviderV2, the crash module
     * factories, providerJ3Lower, engineModuleFactory and both DrareRiaComponentFactory instances.
     */
    public Provider2 coordinatorProvider;
    public Provider2 pipelineCoordinatorProvider;
    public app.zentetra.ServiceFactory contextHelper;
    public Provider2 contextBindingProvider;
    public Provider2 contextPairProvider;
    public Provider2 contextPairAccessor;
    public Provider2 deferredBindingProvider;
    public Provider2 keyBindingProvider;
    public app.zentetra.ServiceFactory contextServiceAccessor;
    public Provider2 keyServiceProvider;
    public Provider2 storeBindingProvider;
    public Provider2 contextKeyProvider;
    public Provider2 contextSourceFactory;
    public Provider2 contextSinkFactory;
    public Provider2 controllerBindingProvider;
    public Provider2 extensionsProvider;
    public Provider2 extensionsDependencyProvider;
    public Provider2 contextLoaderFactory;
    public Provider2 loaderBindingProvider;
    public Provider2 resolverBinding;
    public Provider2 registryProvider;
    public ProviderHolder adapterHandlerHolder;
    public ProviderHolder sourceHandlerHolder;
    public ProviderHolder metricsHandlerHolder;
    public ProviderHolder analyticsHandlerHolder;
    public ProviderHolder bridgeHandlerHolder;
    public ProviderHolder jobHandlerHolder;
    public ProviderHolder commonHandlerHolder;
    public ProviderHolder analyticsEventHandlerHolder;
    /**
     * wire() builds eight separate wrappers on this field: providerU2Lower, providerM2 and six
     * locals. Each is a new object with its own trailing integer, so none of them is the same
     * instance as another.
     */
    public Provider2 aggregateProvider;
    public Provider2 aggregateWrapper;
    public Provider2 contextMonitorFactory;
    public Provider2 contextRegistryProvider;
    public ProviderHolder serviceStarterHolder;
    public ProviderHolder flowSourceHolder;
    public Provider2 ioPairAccessor;
    public Provider2 contextStoreFactory;
    public Provider2 engineFactory;
    public Provider2 managerFactory;
    public Provider2 trackerFactory;
    public Provider2 sharedWrapper;
    public Provider2 supportProvider;
    public Provider2 monitorAggregateProvider;
    public Provider2 monitorWrapper;
    public Provider2 contextDependencyFactory;
    public Provider2 dependentProvider;
    public Provider2 contextSingletonProvider;
    public Provider2 engineStoreSwitch;
    public Provider2 settingsDependency;
    public Provider2 extensionsFactory;
    public Provider2 wrapperAggregateProvider;
    public Provider2 coordinatorServiceProvider;
    public Provider2 loaderProvider;
    public Provider2 contextStoreProvider;
    public Provider2 storeServiceProvider;
    public Provider2 contextBindingService;
    public Provider2 ioServiceFactory;
    public ProviderHolder stateSourceHolder;
    public Provider2 engineServiceProvider;
    public Provider2 stateServiceProvider;
    public app.zentetra.ServiceFactory contextLookup;
    /**
     * Read by wire() for drivingStateX2Lower, moduleProviderY2Lower, sdkComponentProviderF2,
     * componentProviderG2, componentFactoryT2, moduleFactoryW2 and the ContextHelper.
     */
    public Provider2 lookupServiceProvider;
    public Provider2 contextQueryFactory;
    public Provider2 queryBinding;
    public Provider2 serviceAggregateProvider;
    public Provider2 contextCompositeProvider;
    public Provider2 pipelineServiceProvider;
    public Provider2 compositeWrapper;
    public Provider2 statePairProvider;
    public Provider2 settingsPairProvider;
    public Provider2 locationProvider;
    public Provider2 locationSwitch;
    public ProviderHolder httpClientHolder;
    public Provider2 networkProvider;
    public ProviderFactory3 networkStateProvider;
    public ProviderHolder headerSourceHolder;
    public Provider2 headerProvider;
    public ProviderHolder tokenSourceHolder;
    public Provider2 tokenProvider;
    public Provider2 detectionProvider;
    public Provider2 compositeSwitch;
    /**
     * The getHeartbeatUploader getter reads this field on every call and casts the value to
     * Startable2. wire() neither reads nor assigns it.
     */
    public Provider2 tokenBindingProvider;
    public Provider2 monitorAggregateWrapper;
    public Provider2 sharedCompositeProvider;
    public Provider2 sharedCompositeAccessor;
    public Provider2 engineBindingProvider;
    public Provider2 engineBindingSwitch;
    public Provider2 sharedAggregateProvider;
    public Provider2 tokenNetworkProvider;
    public Provider2 pipelineBindingProvider;
    /**
     * Passed to many first-layer objects and to the wiring ComponentFactory inside the
     * ContextHelper. It must be set before wire() runs.
     */
    public Provider2 filterEngineBinding;
    public Provider2 detectionBindingProvider;
    public Provider2 detectionAggregateProvider;
    public Provider2 pipelineAggregateProvider;
    public ProviderHolder storeHolder;
    public Provider2 defaultsServiceProvider;
    public ProviderHolder filterEngineProviderHolder;
    public Provider2 runtimeProvider;
    public Provider2 detectionServiceProvider;
    public Provider2 controllerServiceProvider;
    public Provider2 controllerWrapper;
    public Provider2 filterCombinedProvider;
    public Provider2 filterBindingProvider;
    public ProviderHolder manualStateHolder;
    public Provider2 filterAggregateProvider;
    public Provider2 hardwareStateProvider;
    public Provider2 filterModuleProvider;
    public Provider2 engineCoordinator;
    public Provider2 filterServiceProvider;
    public Provider2 dependentServiceProvider;
    public Provider2 pipelineDetectionProvider;
    public Provider2 extensionsLinkProvider;
    public Provider2 extensionsLinkAccessor;
    public Provider2 tokenDetectionProvider;
    public Provider2 dependentMonitorProvider;
    public Provider2 engineWrapper;
    public Provider2 ioPairProvider;
    public ProcessorFactory coordinatorFactory;
    public Provider2 settingsBinding;
    public Provider2 runtimeLinkProvider;
    public Provider2 coordinatorDispatcher;
    public Provider2 lazyServiceWrapper;
    public Provider2 alertsProvider;
    public Provider2 alertsAggregateProvider;
    public Provider2 settingsCompositeProvider;
    public Provider2 sourceBinding;
    public Provider2 serviceGraphModule;
    public Provider2 configAccessorModule;
    public Provider2 networkControllerProvider;
    public Provider2 detectionPairProvider;
    /**
     * Each flow field up to flowStoreProvider gets its value only in the final block of wire(), as
     * a copy of a reference already stored in another field.
     */
    public Provider2 flowBinding;
    public Provider2 flowDataProvider;
    public Provider2 flowEventProvider;
    public Provider2 flowHandlerProvider;
    public Provider2 flowModuleProvider;
    public Provider2 flowMonitorProvider;
    public Provider2 flowResultProvider;
    public Provider2 flowServiceProvider;
    public Provider2 flowSessionProvider;
    public Provider2 flowStateProvider;
    public Provider2 flowStoreProvider;

    @Override
    public final SuspendEventHandler getTimerService() {
        // Each getter reads its field on every call, so it follows later replacements. A value of
        // another type fails here with ClassCastException rather than when it was assigned.
        return (SuspendEventHandler) cacheSource.get();
    }

    @Override
    public final StateHolder getConfigProvider() {
        return (StateHolder) dispatcher.get();
    }

    @Override
    public final SuspendingSink getSessionStore() {
        return (SuspendingSink) pageSource.get();
    }

    @Override
    public final DriveRecorder getDispatcher() {
        return (DriveRecorder) sessionStore.get();
    }

    @Override
    public final SensingFacade getUploadScheduler() {
        return (SensingFacade) clockSource.get();
    }

    @Override
    public final ResultProcessor getEventRouter() {
        return (ResultProcessor) loggerSource.get();
    }

    @Override
    public final SessionProvider2 getClock() {
        return (SessionProvider2) userSource.get();
    }

    @Override
    public final SuspendRunnable getBatteryMonitor() {
        return (SuspendRunnable) storageSource.get();
    }

    @Override
    public final Availability getDeviceInfo() {
        return (Availability) auditSource.get();
    }

    @Override
    public final DimensionSource getPersistence() {
        return (DimensionSource) tokenSource.get();
    }

    @Override
    public final SensorLifecycle getNetworkMonitor() {
        return (SensorLifecycle) networkSource.get();
    }

    @Override
    public final Startable2 getHeartbeatUploader() {
        return (Startable2) tokenBindingProvider.get();
    }

    @Override
    public final SuspendableLifecycle getSensorRepository() {
        return (SuspendableLifecycle) settingsSource.get();
    }

    @Override
    public final TelematicsEngine getTripRecorder() {
        // This is the only getter whose field is also captured by wire(), in providerC3Lower and
        // providerP3Lower.
        return (TelematicsEngine) filterEngineHolder.get();
    }

    @Override
    public final FlowProvider4 getAnalytics() {
        return (FlowProvider4) configSource.get();
    }

    @Override
    public final AppScope getCoroutineScope() {
        // Returns the singleton directly and touches no field, so it is the one getter that works
        // before any provider is assigned.
        return AppScope.INSTANCE;
    }

    @Override
    public final SyncTasks getLocationStore() {
        return (SyncTasks) session.get();
    }

    // Builds the remaining part of the provider graph.
    public final void wire(FlowProvider3 flowProvider3) {
        // The module providers here take their inputs in order (javax-typed first input), as the
        // initializer's do.
        // Statement order in wire() matters because each step reads fields at the moment it runs.
        // A field used before the line that assigns it passes null into the constructor, and later
        // assignments don't reach objects already built.
        ModuleProvider moduleProvider = new ModuleProvider((javax.inject.Provider) coordinatorProvider, contextLoaderFactory, 27);
        // Wraps a KeyedProvider with key 7 around the ModuleProvider just built from
        // coordinatorProvider and contextLoaderFactory. The same object is copied into
        // flowStateProvider at the end of the method.
        providerQ2Lower = CachingProvider.of(new KeyedProvider(7, moduleProvider));
        // Takes eight input fields in a fixed order. The trailing 1 is the ninth argument, and
        // secondProcessorFactory later uses the same class with a different set of inputs.
        ProcessorFactory processorFactory = new ProcessorFactory(pipelineCoordinatorProvider, contextCompositeProvider, lazyServiceProvider, sharedStateProvider, extensionsLinkProvider, extensionsLinkAccessor, sharedAggregateProvider, filterCombinedProvider, 1);
        providerR2Lower = CachingProvider.of(new KeyedProvider(1, processorFactory));
        // providerS2Lower and providerT2Lower both start from engineProvider. S2 adds
        // batteryProvider and hardwareMonitorProvider with 6, while T2 adds controllerProvider and
        // syncProvider with 5.
        providerS2Lower = CachingProvider.of(new ProviderFactory3(engineProvider, batteryProvider, hardwareMonitorProvider, 6));
        providerT2Lower = CachingProvider.of(new ProviderFactory3(engineProvider, controllerProvider, syncProvider, 5));
        // providerU2Lower must be assigned here, before the PairFactory and ProviderSwitch
        // instances at 352 and 376–400 that take it.
        providerU2Lower = CachingProvider.of(new SwitchProvider(aggregateProvider, 11));
        // One of five PairFactory objects built from providerU2Lower and lazyServiceProvider; the
        // others are drivingStateI2, L2, P2 and Y2. Their trailing integers are 22, 4, 9, 24 and
        // 15, so objects with identical inputs differ only by that number.
        drivingStateV2Lower = new PairFactory(providerU2Lower, lazyServiceProvider, 22);
        // Chain: aggregateProvider goes into wiring ComponentFactory 19, which is wrapped by
        // wiring ComponentFactory 18. A crash2 ComponentFactory then combines that with ioProvider
        // and contextPairAccessor into providerW2Lower.
        Provider2 baseComponentFactory = CachingProvider.of(new app.sensor.wiring.ComponentFactory(aggregateProvider, 19));
        Provider2 wrappedComponentFactory = CachingProvider.of(new app.sensor.wiring.ComponentFactory(baseComponentFactory, 18));
        providerW2Lower = CachingProvider.of(new app.crash2.ComponentFactory(wrappedComponentFactory, ioProvider, contextPairAccessor, 4));
        // Reuses providerW2Lower, which must already be assigned; both batch factories below take
        // the same instance.
        drivingStateX2Lower = new PairFactory(providerW2Lower, lookupServiceProvider, 0);
        // The cast to javax.inject.Provider is checked at runtime. A null value passes the cast,
        // but an object of another type throws ClassCastException here during wiring.
        moduleProviderY2Lower = new ModuleProvider((javax.inject.Provider) contextSourceFactory, lookupServiceProvider, 21);
        AudioManagerProvider audioManagerProvider = new AudioManagerProvider(contextResolver, 0);
        // componentFactoryZ2Lower takes the first AudioManagerProvider directly, with no
        // CachingProvider wrapper, plus lazyServiceProvider and filterEngineBinding.
        componentFactoryZ2Lower = new app.crash2.ComponentFactory(audioManagerProvider, lazyServiceProvider, filterEngineBinding, 5);
        // This is a separate CachingProvider over its own SwitchProvider. It is not shared with
        // providerU2Lower or providerM2, which are also built on aggregateProvider.
        Provider2 switchProvider = CachingProvider.of(new SwitchProvider(aggregateProvider, 1));
        drivingStateA2 = new PairFactory(switchProvider, filterEngineBinding, 25);
        // Built from five inputs. It reaches the rest of the graph only through the
        // SdkComponentFactory argument list.
        serviceProviderB2 = new ServiceProvider2(contextSourceFactory, ioProvider, contextLoaderFactory, filterEngineBinding, contextLookup);
        ServiceProvider serviceProvider = new ServiceProvider(3, resolverBinding);
        // serviceProvider appears twice in providerC2. It is the direct first input of the outer
        // ModuleProvider (23), and it is also nested inside serviceModuleProvider (14), its second
        // input.
        ModuleProvider serviceModuleProvider = new ModuleProvider((javax.inject.Provider) serviceProvider, contextServiceProvider, 14);
        providerC2 = CachingProvider.of(new ModuleProvider((javax.inject.Provider) serviceProvider, serviceModuleProvider, 23));
        AudioManagerProvider secondAudioManagerProvider = new AudioManagerProvider(contextResolver, 1);
        // Wraps the second AudioManagerProvider in a crash2 ServiceFactory. That factory's only
        // reader is componentFactoryD2, so it stays separate from the one used by
        // componentFactoryZ2Lower.
        Provider2 audioServiceFactory = CachingProvider.of(new app.crash2.ServiceFactory(secondAudioManagerProvider, 29));
        componentFactoryD2 = new ComponentFactory(providerC2, audioServiceFactory, ioProvider, contextServiceProvider, 9);
        serviceFactoryE2 = new app.zentetra.ServiceFactory(contextHolder, 22);
        // Two-stage setup. The first stage wraps serviceFactoryE2 with contextSinkFactory, and the
        // second wraps the first stage with contextServiceProvider. The ServiceProvider then
        // receives both stages, so the first stage is reached directly and through the second.
        ModuleProvider firstStageModule = new ModuleProvider((javax.inject.Provider) serviceFactoryE2, contextSinkFactory, 29);
        ModuleProvider secondStageModule = new ModuleProvider((javax.inject.Provider) firstStageModule, contextServiceProvider, 15);
        Provider2 stagedServiceProvider = CachingProvider.of(new ServiceProvider(firstStageModule, secondStageModule));
        // Takes seven arguments, including componentFactoryD2 and stagedServiceProvider built just
        // above. It therefore must follow them, and it must precede componentProviderG2 and
        // moduleFactoryJ2.
        sdkComponentProviderF2 = new SdkComponentProvider(componentFactoryD2, stagedServiceProvider, (javax.inject.Provider) queryBinding, lookupServiceProvider, lazyServiceProvider, ioProvider, 5);
        // Separate cached factories over aggregateProvider (here and at 389) take different trailing
        // integers. Each call wraps a distinct factory object, so they never share a cached value.
        Provider2 cachedComponentFactory = CachingProvider.of(new app.sensor.wiring.ComponentFactory(aggregateProvider, 14));
        // Eight arguments, with a wrapper over aggregateProvider built only for this object.
        componentProviderG2 = new ComponentProvider2(sdkComponentProviderF2, aggregateWrapper, defaultsProvider, lazyServiceProvider, filterEngineBinding, cachedComponentFactory, lookupServiceProvider, 0);
        // The three ProviderSwitch objects over providerU2Lower and lazyServiceProvider are H2, O2
        // and Q2, with trailing values 3, 7 and 0.
        providerSwitchH2 = new ProviderSwitch(providerU2Lower, lazyServiceProvider, 3);
        drivingStateI2 = new PairFactory(providerU2Lower, lazyServiceProvider, 4);
        moduleFactoryJ2 = new ProviderFactory3(sdkComponentProviderF2, aggregateWrapper, lazyServiceProvider, 3);
        // This PairFactory is local; its only reader is componentFactoryK2, so it reaches the rest
        // of the graph only through that factory.
        PairFactory drivingState = new PairFactory(lazyServiceProvider, filterEngineBinding, 19);
        componentFactoryK2 = new app.crash2.ComponentFactory(drivingState, aggregateWrapper, lazyServiceProvider, 9);
        drivingStateL2 = new PairFactory(providerU2Lower, lazyServiceProvider, 9);
        // Assigned here because moduleFactoryN2 in the next statement reads it, and
        // providerSwitchX2 reads it later.
        providerM2 = CachingProvider.of(new SwitchProvider(aggregateProvider, 10));
        moduleFactoryN2 = new ProviderFactory3(providerM2, lazyServiceProvider, filterEngineBinding, 1);
        providerSwitchO2 = new ProviderSwitch(providerU2Lower, lazyServiceProvider, 7);
        drivingStateP2 = new PairFactory(providerU2Lower, lazyServiceProvider, 24);
        providerSwitchQ2 = new ProviderSwitch(providerU2Lower, lazyServiceProvider, 0);
        // Another independent wrapper over aggregateProvider, this time a ProviderFactory4 with 6,
        // which feeds moduleFactoryR2.
        Provider2 cachedProviderFactory4 = CachingProvider.of(new ProviderFactory4(aggregateProvider, 6));
        moduleFactoryR2 = new ProviderFactory3(cachedProviderFactory4, lazyServiceProvider, filterEngineBinding, 15);
        Provider2 cachedWiringFactory = CachingProvider.of(new app.sensor.wiring.ComponentFactory(aggregateProvider, 22));
        drivingStateS2 = new PairFactory(cachedWiringFactory, filterEngineBinding, 12);
        Provider2 cachedSwitchProvider = CachingProvider.of(new SwitchProvider(aggregateProvider, 28));
        componentFactoryT2 = new ComponentFactory(lookupServiceProvider, cachedSwitchProvider, lazyServiceProvider, filterEngineBinding, 8);
        // Chain into serviceProviderU2: a crash2 ServiceFactory over contextStoreFactory feeds an
        // eight-input ProcessorFactory. That factory is wrapped in a ServiceProvider with 23,
        // which becomes the last argument of serviceProviderU2.
        app.crash2.ServiceFactory crashServiceFactory = new app.crash2.ServiceFactory(contextStoreFactory, 17);
        ProcessorFactory secondProcessorFactory = new ProcessorFactory(lazyServiceProvider, filterEngineBinding, stateServiceProvider, crashServiceFactory, ioProvider, zenteTraHolder, tokenProvider, sdkConfigHolder);
        ServiceProvider processorServiceProvider = new ServiceProvider(23, secondProcessorFactory);
        serviceProviderU2 = new ServiceProvider2(filterAggregateProvider, lazyServiceProvider, filterEngineBinding, contextMonitorFactory, processorServiceProvider);
        // A bare SwitchProvider over coordinatorProvider, not passed through CachingProvider.of,
        // unlike providerU2Lower and providerM2.
        switchProviderV2 = new SwitchProvider(coordinatorProvider, 20);
        moduleFactoryW2 = new ProviderFactory3(lazyServiceProvider, filterEngineBinding, lookupServiceProvider, 0);
        providerSwitchX2 = new ProviderSwitch(providerM2, filterEngineBinding, 13);
        drivingStateY2 = new PairFactory(providerU2Lower, lazyServiceProvider, 15);
        // batchSwitch is created once and handed to both batch factories, so batchFactoryZ2 (1)
        // and batchFactoryA3Lower (0) share the same switch and the same providerW2Lower.
        Provider2 cachedServiceFactory3 = CachingProvider.of(new ServiceFactory3(9));
        ProviderSwitch batchSwitch = new ProviderSwitch(filterEngineBinding, cachedServiceFactory3, 5);
        batchFactoryZ2 = new BatchProcessorFactory(providerW2Lower, batchSwitch, 1);
        batchFactoryA3Lower = new BatchProcessorFactory(providerW2Lower, batchSwitch, 0);
        // Reuses serviceFactoryE2, so the same instance also reaches providerB3Lower through this
        // crash chain.
        app.crash2.ComponentFactory crashComponentFactory = new app.crash2.ComponentFactory(serviceFactoryE2, contextServiceProvider, contextQueryFactory, 6);
        Provider2 cachedCrashServiceFactory = CachingProvider.of(new app.crash2.ServiceFactory(crashComponentFactory, 12));
        // moduleFactory and moduleDrivingState are local and share cachedCrashServiceFactory and
        // coordinatorProvider. They are read only as the last two SdkComponentFactory arguments.
        ProviderFactory3 moduleFactory = new ProviderFactory3(cachedCrashServiceFactory, filterEngineBinding, coordinatorProvider, 9);
        PairFactory moduleDrivingState = new PairFactory(cachedCrashServiceFactory, coordinatorProvider, 3);
        // Collects every first-layer object into one SdkComponentFactory, 28 arguments in a fixed
        // positional order. Every field among them must be assigned above this statement, or null
        // is what it receives.
        providerB3Lower = CachingProvider.of(new SdkComponentFactory(drivingStateV2Lower, drivingStateX2Lower, moduleProviderY2Lower, componentFactoryZ2Lower, drivingStateA2, serviceProviderB2, componentProviderG2, providerSwitchH2, drivingStateI2, moduleFactoryJ2, componentFactoryK2, drivingStateL2, moduleFactoryN2, providerSwitchO2, drivingStateP2, providerSwitchQ2,
                moduleFactoryR2, drivingStateS2, componentFactoryT2, serviceProviderU2, switchProviderV2, moduleFactoryW2, providerSwitchX2, drivingStateY2, batchFactoryZ2, batchFactoryA3Lower, moduleFactory, moduleDrivingState));
        // Start of the second layer, built mainly on sharedStateSwitch. Most results are assigned
        // to fields from providerC3Lower to providerR3Lower and gathered by collectorFactory.
        providerC3Lower = CachingProvider.of(new CommonInitFlag(filterEngineHolder, zenteTraHolder, sharedStateSwitch));
        providerD3Lower = CachingProvider.of(new PairFactory(lazyServiceProvider, sharedStateSwitch, 27));
        providerE3Lower = CachingProvider.of(new SwitchProvider(sharedStateSwitch, 7));
        providerF3Lower = CachingProvider.of(new ContextServiceFactory(contextHolder, stateSourceHolder, 1));
        app.sensor.wiring.ComponentFactory wiringComponentFactory = new app.sensor.wiring.ComponentFactory(filterEngineBinding, 13);
        // sharedWrapper fills both of the first two parameters. wiringComponentFactory over
        // filterEngineBinding is created just for this ContextHelper.
        ContextHelper contextHelper = new ContextHelper(sharedWrapper, sharedWrapper, wiringComponentFactory, bindingProvider, sharedStateObserver, tokenProvider, lookupServiceProvider, lazyServiceProvider, extensionsFactory);
        ProviderHolder componentProviderHolder = ProviderHolder.of(new ComponentProvider(contextHelper));
        // Takes providerF3Lower, which is why that field is assigned first. providerF3Lower
        // reaches the collector only through this object.
        providerG3Lower = CachingProvider.of(new ServiceProviderFactory(settingsHolder, providerF3Lower, componentProviderHolder, sharedStateSwitch, 6));
        providerH3Lower = CachingProvider.of(new SwitchProvider(contextCompositeProvider, 26));
        Provider2 stateServiceFactory = CachingProvider.of(new app.crash2.ServiceFactory(contextMonitorFactory, 16));
        // providerH3Lower reaches the collector only inside this module, which providerI3Lower
        // then wraps with sharedStateSwitch.
        Provider2 cachedStateModule = CachingProvider.of(new ProviderFactory3(providerH3Lower, lazyServiceProvider, stateServiceFactory, 18));
        providerI3Lower = CachingProvider.of(new PairFactory(sharedStateSwitch, cachedStateModule, 13));
        providerJ3Lower = CachingProvider.of(new ProviderFactory3(sharedStateSwitch, coordinatorProvider, dispatcherProvider, 17));
        providerK3Lower = CachingProvider.of(new PairFactory(filterModuleProvider, sharedStateSwitch, 11));
        providerL3Lower = CachingProvider.of(new PairFactory(baseServiceProvider, sharedStateSwitch, 21));
        providerM3Lower = CachingProvider.of(new PairFactory(contextCompositeProvider, sharedStateProvider, 28));
        // providerN3Lower wraps providerM3Lower. providerM3Lower is not a collector argument
        // itself but is copied to flowModuleProvider.
        providerN3Lower = CachingProvider.of(new PairFactory(providerM3Lower, sharedStateSwitch, 1));
        providerO3Lower = CachingProvider.of(new app.zentetra.ServiceFactory(settingsHolder, 21));
        // Takes providerO3Lower, which is also copied to flowStoreProvider, so the collector and
        // that flow field reach the same object.
        providerP3Lower = CachingProvider.of(new CompositeServiceProvider(filterEngineHolder, filterModuleProvider, providerO3Lower, settingsHolder, sharedStateSwitch));
        providerQ3Lower = CachingProvider.of(new PairFactory(detectionServiceProvider, sharedStateProvider, 10));
        // Wraps providerQ3Lower, so providerR3Lower must follow it. flowResultProvider later
        // receives providerQ3Lower, not this switch.
        providerR3Lower = CachingProvider.of(new ProviderSwitch(sharedStateSwitch, providerQ3Lower, 4));
        Provider2 newDrivingState = CachingProvider.of(new PairFactory(sharedStateSwitch, defaultsServiceProvider, 14));
        // Twelve inputs, positionally: C3, D3, E3, G3, I3, J3, K3, L3, N3, P3, R3 and
        // newDrivingState. Each is built above, and every earlier provider of this layer reaches
        // the collector through one of them.
        Provider2 collectorFactory = CachingProvider.of(new CollectorFactory2(providerC3Lower, providerD3Lower, providerE3Lower, providerG3Lower, providerI3Lower, providerJ3Lower, providerK3Lower, providerL3Lower, providerN3Lower, providerP3Lower, providerR3Lower, newDrivingState));
        // Joins the two layers: providerB3Lower from the first and collectorFactory from the
        // second, with four input fields. Its ServiceProvider wrapper with key 20 becomes
        // providerS3Lower.
        DrareRiaComponentFactory drareRiaFactory = new DrareRiaComponentFactory(coordinatorProvider, providerB3Lower, collectorFactory, sharedStateProvider, engineProvider, controllerServiceProvider, 2);
        providerS3Lower = CachingProvider.of(new ServiceProvider(20, drareRiaFactory));
        // The method argument is used only here. Wrapped in a ProviderHolder, it becomes the first
        // input of componentFactoryT3Lower together with timerProvider and a wiring factory over
        // pipelineProvider.
        ProviderHolder flowProviderHolder = ProviderHolder.of(flowProvider3);
        app.sensor.wiring.ComponentFactory flowComponentFactory = new app.sensor.wiring.ComponentFactory(pipelineProvider, 15);
        componentFactoryT3Lower = new app.crash2.ComponentFactory(flowProviderHolder, timerProvider, flowComponentFactory, 2);
        // A second consumer of providerB3Lower, without the collector. It is wrapped by a
        // ServiceProvider with 26 as providerU3Lower.
        ProviderFactory3 engineModuleFactory = new ProviderFactory3(coordinatorProvider, providerB3Lower, sharedStateProvider, 12);
        providerU3Lower = CachingProvider.of(new ServiceProvider(26, engineModuleFactory));
        // Same class as drareRiaFactory but with different inputs and trailing value 3 instead of
        // 2. It is wrapped in a KeyedProvider with key 5 rather than a ServiceProvider.
        DrareRiaComponentFactory secondDrareRiaFactory = new DrareRiaComponentFactory(coordinatorProvider, extensionsLinkProvider, dependentProvider, extensionsLinkAccessor, sharedStateProvider, filterCombinedProvider, 3);
        providerV3Lower = CachingProvider.of(new KeyedProvider(5, secondDrareRiaFactory));
        // The providers above that the initializer reads after this method, under the names it
        // reads them by (matched by the part each builds and the type its reader casts to).
        flowStateProvider = providerQ2Lower;
        flowDataProvider = providerR2Lower;
        flowModuleProvider = providerM3Lower;
        flowResultProvider = providerQ3Lower;
        flowEventProvider = providerS2Lower;
        flowSessionProvider = providerT2Lower;
        flowStoreProvider = providerO3Lower;
        flowServiceProvider = providerS3Lower;
        // The controller's manual state changer (a Starter2, run only with an external detector),
        // as its inputs show: the host's sensor data listener, the state transitions and the
        // detector callbacks.
        flowBinding = componentFactoryT3Lower;
        // flowMonitorProvider and flowHandlerProvider get the two top-level providers built on
        // engineModuleFactory and secondDrareRiaFactory.
        flowMonitorProvider = providerU3Lower;
        flowHandlerProvider = providerV3Lower;
    }
}
