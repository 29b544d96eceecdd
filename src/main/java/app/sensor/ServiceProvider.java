package app.sensor;

import android.content.ContentResolver;

import javax.inject.Provider;

/**
 * Generated factories of the sensor engine graph's module methods, merged into one class and told
 * apart by kind. Four kinds build their binding from what the provider gives:
 * <ul>
 * <li>11: the battery reader over the sticky intent factory;</li>
 * <li>12: the availability check over the content resolver;</li>
 * <li>15: the recorded sensor event converter over the sensor event factory;</li>
 * <li>5: the foreground service retry hook over the service starter it asks again;</li>
 * <li>19: the sensor flow wrapper (the SensorDataSink2 that the engine facade, the model saver and
 * the sensor flow sink take) over the sensor flow's inputs that the SDK component provider's kind
 * 3 gathers on a sensor flow helper: the native sensor flow, initialized with them, behind its
 * wrapper, called on the sensor dispatcher.</li>
 * </ul>
 * Every other kind binds an implementation to the interface the graph reads it as and hands on
 * the instance its provider builds, which must not be null: for instance 1 the trip state router
 * as the state configurator, 6 the standby bucket provider as the sensor count provider, 7 the
 * application info reader as the dimension source, 8 the location permission provider as the
 * store provider, 9 the recording id provider as the name provider, 10 the process start info
 * provider, 13 the mode state factory, 14 the sensor availability checker, 17 the battery reader
 * as the battery info, 21 the install id provider as the SDK settings, 24 the availability check,
 * 27 the exit reason reader as the session provider and 28 the daily heartbeat scheduler as a
 * startable.
 */
public final class ServiceProvider implements ComponentProvider3 {
    public final int kind;
    public final Provider provider;

    public ServiceProvider(int kind, Provider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * The sensor graph's connectivity binding (AppComponent's staged provider, which the location
     * data builder takes as its connectivity util): given the live network type stage and the stage
     * that wraps it with the sensor data source, it hands on the wrapping stage, which reads the
     * live one itself.
     */
    public ServiceProvider(Provider liveStage, Provider wrappingStage) {
        this(-1, wrappingStage);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new StickyBatteryReader((IntentFactory) this.provider.get());
            case 12:
                return new ContentResolverCheck((ContentResolver) this.provider.get());
            case 15:
                return new RecordedSensorEventConverter((SensorEventFactory) this.provider.get());
            case 5:
                // The service starter is taken lazily (it is the cycle's delegate, not yet set here).
                return new ForegroundServiceRetryPolicy((app.inject.InstanceProvider) this.provider);
            case 19: {
                SensorFlowHelper inputs = (SensorFlowHelper) this.provider.get();
                com.talvario.sdk.sensorflow.SensorFlowImpl sensorFlow = new com.talvario.sdk.sensorflow.SensorFlowImpl();
                // Guesses from the inputs: the flow posts on the background handler, starts at its
                // own default level (ERROR; the wrapper's setLogLevel changes it) and logs through
                // the helper, which is the app's sensor flow logger.
                sensorFlow.init(inputs.context, inputs.handlerProvider.getBackgroundHandler(), com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel.ERROR, inputs, inputs.sensorFlowDelegate, inputs.filterEngineAccessor.getFilterEngine());
                return new SensorDataSink3(inputs.dispatcherProvider.getDispatcher(), new SensorFlowWrapper(sensorFlow));
            }
            default: {
                Object instance = this.provider.get();
                if (instance == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return instance;
            }
        }
    }
}
