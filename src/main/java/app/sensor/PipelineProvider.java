/*
 * Provider that builds one of two objects from eight dependency slots: five Provider2 sources
 * resolved by calling get, and three ProviderHolder fields read through value. The constructor
 * that was used fixes which object get builds, because each constructor hard-codes variant. The
 * same fields hold different dependency types in each variant, so the cast each slot needs depends
 * on the variant.
 */
package app.sensor;

import app.inject.Provider2;
import app.inject.ProviderHolder;
import drareria.HeaderSource;
import drareria.StateSource2;

public final class PipelineProvider implements Provider2 {
    /**
     * Only the constructors assign variant, either 0 or 1, and get treats any value other than 0
     * as variant 1.
     */
    public final int variant;

    // Variant 0: HeartbeatAdditionalInfoBuilder
    // Variant 1: NodeChain
    public final Provider2 secondSource, thirdSource, sixthSource, seventhSource, eighthSource;
    public final ProviderHolder firstSource, fourthSource, fifthSource;

    // Variant 1, with the ProviderHolders in the first, fourth and fifth positions
    public PipelineProvider(
            ProviderHolder firstSource,
            Provider2 secondSource,
            Provider2 thirdSource,
            ProviderHolder fourthSource,
            ProviderHolder fifthSource,
            Provider2 sixthSource,
            Provider2 seventhSource,
            Provider2 eighthSource) {
        // The two constructors take their parameters in different orders, so the positions of the
        // ProviderHolder arguments in a call decide which one runs, and therefore the variant.
        this.variant = 1;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
        this.eighthSource = eighthSource;
    }

    // Variant 0, with the ProviderHolders passed last
    public PipelineProvider(
            Provider2 secondSource,
            Provider2 thirdSource,
            Provider2 sixthSource,
            Provider2 seventhSource,
            Provider2 eighthSource,
            ProviderHolder firstSource,
            ProviderHolder fourthSource,
            ProviderHolder fifthSource) {
        this.variant = 0;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
        this.eighthSource = eighthSource;
        this.firstSource = firstSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                {
                    // Providers are resolved in field order before the holders are read. Each cast
                    // throws ClassCastException if a slot holds a different type, for example when
                    // the wrong constructor was used.
                    NameProvider nameProvider = (NameProvider) this.secondSource.get();
                    StatusResolver statusResolver = (StatusResolver) this.thirdSource.get();
                    ReflectiveLookup reflectiveLookup = (ReflectiveLookup) this.sixthSource.get();
                    SensorCountProvider sensorCountProvider = (SensorCountProvider) this.seventhSource.get();
                    StoreProvider storeProvider = (StoreProvider) this.eighthSource.get();
                    // In variant 0 the three holders carry HeaderSource, SourceProvider2 and
                    // StateFlowProvider. In variant 1 the same fields carry StateSource2,
                    // ServiceStarter and FlowSource.
                    HeaderSource headerSource = (HeaderSource) this.firstSource.value;
                    SourceProvider2 configProvider = (SourceProvider2) this.fourthSource.value;
                    StateFlowProvider sdkConfigProvider = (StateFlowProvider) this.fifthSource.value;
                    return new HeartbeatAdditionalInfoBuilder(
                            nameProvider, statusResolver, reflectiveLookup, sensorCountProvider, storeProvider,
                            headerSource, configProvider, sdkConfigProvider);
                }
            default:
                {
                    // In this variant the first holder is read before any provider runs; the
                    // sources are then taken in slot order and passed to NodeChain in that same
                    // order.
                    StateSource2 stateSource =
                            (StateSource2) this.firstSource.value;
                    RecordingController recordingController = (RecordingController) this.secondSource.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.thirdSource.get();
                    ServiceStarter serviceStarter = (ServiceStarter) this.fourthSource.value;
                    FlowSource flowSource = (FlowSource) this.fifthSource.value;
                    SuspendAction5 suspendAction = (SuspendAction5) this.sixthSource.get();
                    BuildInfo buildInfo = (BuildInfo) this.seventhSource.get();
                    ServiceInfoSource serviceInfoSource = (ServiceInfoSource) this.eighthSource.get();
                    return new NodeChain(
                            stateSource,
                            recordingController,
                            networkMonitor,
                            serviceStarter,
                            flowSource,
                            suspendAction,
                            buildInfo,
                            serviceInfoSource);
                }
        }
    }
}
