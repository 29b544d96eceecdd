package app.sensor;

import app.inject.Provider2;

/**
 * The generated factories of the trip state router's state machine factories that read the
 * sensor checker, the current configuration and the SDK configuration, merged into one class and
 * told apart by kind. Every call asks the providers again and builds a new factory:
 * <ul>
 * <li>0: the one-CMT driving state (the constructor without a kind),</li>
 * <li>1: the UBI warm-up state,</li>
 * <li>2: the NOLO cool-down state,</li>
 * <li>3: the NOLO driving state,</li>
 * <li>4: the UBI cool-down state,</li>
 * <li>5: the UBI driving state,</li>
 * <li>6: the external detector's driving state (the trip state router's CrashPollingDaoHolder),</li>
 * <li>7: the NOLO moving state,</li>
 * <li>8: the UBI moving state.</li>
 * </ul>
 */
public final class ServiceFactory2 implements Provider2 {
    public final int kind;
    public final Provider2 sensorCheckerProvider;
    public final Provider2 configProvider;
    public final Provider2 sdkConfigurationProvider;

    public ServiceFactory2(Provider2 sensorCheckerProvider, Provider2 configProvider, Provider2 sdkConfigurationProvider, int kind) {
        this.kind = kind;
        this.sensorCheckerProvider = sensorCheckerProvider;
        this.configProvider = configProvider;
        this.sdkConfigurationProvider = sdkConfigurationProvider;
    }

    /** The one-CMT driving state's factory; its graph hands in the configuration first. */
    public ServiceFactory2(Provider2 configProvider, Provider2 sensorCheckerProvider, Provider2 sdkConfigurationProvider) {
        this(sensorCheckerProvider, configProvider, sdkConfigurationProvider, 0);
    }

    @Override
    public final Object get() {
        SensorChecker sensorChecker = (SensorChecker) this.sensorCheckerProvider.get();
        SourceProvider2 config = (SourceProvider2) this.configProvider.get();
        StateFlowProvider sdkConfiguration = (StateFlowProvider) this.sdkConfigurationProvider.get();
        switch (this.kind) {
            case 0:
                return new OneCmtDrivingStateFactory(sensorChecker, config, sdkConfiguration);
            case 1:
                return new WarmupStateFactory(sensorChecker, config, sdkConfiguration);
            case 2:
                return new NoloCooldownStateProvider(sensorChecker, config, sdkConfiguration);
            case 3:
                return new NoloDrivingCoordinator(sensorChecker, config, sdkConfiguration);
            case 4:
                return new UbiCooldownStateFactory(sensorChecker, config, sdkConfiguration);
            case 5:
                return new DrivingStateProvider(sensorChecker, config, sdkConfiguration);
            case 6:
                return new app.accident.ui.CrashPollingDaoHolder(sensorChecker, config, sdkConfiguration);
            case 7:
                return new MotionStateFactory(sensorChecker, config, sdkConfiguration);
            case 8:
                return new UbiMovingStateFactory(sensorChecker, config, sdkConfiguration);
            default:
                // As a generated switching provider does, a kind that no binding has is a wiring fault.
                throw new AssertionError(this.kind);
        }
    }
}
