package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import drareria.StateSource2;

import restart.RestartAction;

/**
 * The Pablo processor of the recording pipeline: it takes the Pablo configuration that the
 * processor graph publishes (stateFlow, null when there is none) and, for each configuration,
 * runs the recording engine over the shared upstream: ScaleInverter turns the configuration and the
 * enabled flag into the engine's config, the Pablo factory builds the engine, and the task factory
 * builds the delegate that receives the engine's callbacks. The upstream is plugged in through
 * createCallback (RestartAction 1), so collect is not used.
 */
public final class BaseDataProcessor extends BaseCollector {
    public final StateSource2 sdkConfiguration;
    public final PabloFactory pabloFactory;
    public final TaskFactory taskFactory;
    /** The processor's configuration state (the same flow as the collector's state). */
    public final Hd.B0_2 stateFlow;

    public BaseDataProcessor(StateSource2 sdkConfiguration, PabloFactory pabloFactory, TaskFactory taskFactory, Ed.B_2 scope) {
        super(scope);
        td.k_2.f("sdkConfiguration", sdkConfiguration);
        td.k_2.f("pabloFactory", pabloFactory);
        td.k_2.f("taskFactory", taskFactory);
        this.sdkConfiguration = sdkConfiguration;
        this.pabloFactory = pabloFactory;
        this.taskFactory = taskFactory;
        this.stateFlow = this.mutableState;
    }

    @Override
    public Object collect(PlaybackBase playback, BaseData data, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("unused");
    }

    /** Shares the upstream in the processor's scope and runs it under each configuration. */
    @Override
    public sd.c_2 createCallback() {
        return new RestartAction(1, this);
    }
}
