/*
 * Supplies nine sensor components behind the SensorComponents getters, in one of two modes fixed
 * by the constructor used. Kind 0 stores the components handed in. Kind 1 reads each component
 * once from another SensorComponents, hands it to the matching spy factory, mostly together with a
 * PlaybackSink, and stores the result. Every getter branches on kind: kind 0 returns its field and
 * kind 1 casts the same field to the spy class, except getPolicy and getScheduler, which read
 * different fields per kind.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;

/**
 * Provides the sensor components, either as given directly (kind 0) or
 * wrapped by spy factories that record into a sink (kind 1).
 */
public final class SensorSpyProvider implements SensorComponents {
    /**
     * 0 or 1, set only by the constructor chosen; each getter's default branch serves kind 1.
     */
    public final int kind;
    /**
     * Typed Object because it holds a FlowSourceProvider in kind 0, read by getScheduler, but the
     * sensor-manager spy in kind 1, read by getPolicy.
     */
    public final Object locationManager;
    /**
     * Mirror of locationManager: a FlowFactory2 in kind 0, read by getPolicy, and the
     * location-manager spy in kind 1, read by getScheduler.
     */
    public final Object batteryState;
    public final SensorFlowProvider2 locationState;
    public final IndexedFlowFactory imuState;
    public final GeofenceRequestFactory activityState;
    public final DelayedFlowSource2 phoneState;
    public final StateProvider callState;
    public final FlowProvider environmentState;
    public final TimestampFlowFactory connectivityState;

    /**
     * All nine arguments are null-checked before any field is set. Parameter and field names do
     * not line up: for example sensorProvider goes into batteryState, and audioStateWrapper into
     * connectivityState, which getSensorTimer returns.
     */
    public SensorSpyProvider(FlowSourceProvider locationManager, FlowFactory2 sensorProvider, SensorFlowProvider2 activityRecognition, 
            IndexedFlowFactory triggerSensor, GeofenceRequestFactory geofenceClientWrapper, DelayedFlowSource2 phoneWrapper, 
            StateProvider displayWrapper, FlowProvider screenStateWrapper, TimestampFlowFactory audioStateWrapper) {
        kind = 0;
        Intrinsics.checkParameter("locationManager", locationManager);
        Intrinsics.checkParameter("sensorProvider", sensorProvider);
        Intrinsics.checkParameter("activityRecognition", activityRecognition);
        Intrinsics.checkParameter("triggerSensor", triggerSensor);
        Intrinsics.checkParameter("geofenceClientWrapper", geofenceClientWrapper);
        Intrinsics.checkParameter("phoneWrapper", phoneWrapper);
        Intrinsics.checkParameter("displayWrapper", displayWrapper);
        Intrinsics.checkParameter("screenStateWrapper", screenStateWrapper);
        Intrinsics.checkParameter("audioStateWrapper", audioStateWrapper);
        this.locationManager = locationManager;
        batteryState = sensorProvider;
        locationState = activityRecognition;
        imuState = triggerSensor;
        activityState = geofenceClientWrapper;
        phoneState = phoneWrapper;
        callState = displayWrapper;
        environmentState = screenStateWrapper;
        connectivityState = audioStateWrapper;
    }

    /**
     * The delegate is not stored: its nine getters are called once during construction, and this
     * provider afterwards returns only the spies built then.
     */
    public SensorSpyProvider(SensorComponents delegate, PlaybackSink recorderSink, StateMachineFactory3 sensorManagerSpyFactory, 
            SessionFactory3 locationManagerSpyFactory, CollectorFactory activityRecognitionSpyFactory, SensorChannelFactory triggerSensorSpyFactory, 
            GeofenceClientFactory geofenceClientSpyFactory, RecorderFactory phoneSpyFactory, SessionFactory displaySpyFactory, 
            SensorFactory screenStateSpyFactory, SessionFactory2 audioStateSpyFactory) {
        kind = 1;
        Intrinsics.checkParameter("delegate", delegate);
        Intrinsics.checkParameter("recorderSink", recorderSink);
        Intrinsics.checkParameter("sensorManagerSpyFactory", sensorManagerSpyFactory);
        Intrinsics.checkParameter("locationManagerSpyFactory", locationManagerSpyFactory);
        Intrinsics.checkParameter("activityRecognitionSpyFactory", activityRecognitionSpyFactory);
        Intrinsics.checkParameter("triggerSensorSpyFactory", triggerSensorSpyFactory);
        Intrinsics.checkParameter("geofenceClientSpyFactory", geofenceClientSpyFactory);
        Intrinsics.checkParameter("phoneSpyFactory", phoneSpyFactory);
        Intrinsics.checkParameter("displaySpyFactory", displaySpyFactory);
        Intrinsics.checkParameter("screenStateSpyFactory", screenStateSpyFactory);
        Intrinsics.checkParameter("audioStateSpyFactory", audioStateSpyFactory);
        // The policy spy lands in locationManager and, on the next line, the scheduler spy in
        // batteryState; in kind 1 getPolicy and getScheduler read them from there, the reverse of
        // kind 0.
        locationManager = sensorManagerSpyFactory.createStateMachine(delegate.getPolicy(), recorderSink);
        batteryState = locationManagerSpyFactory.create(delegate.getScheduler(), recorderSink);
        locationState = activityRecognitionSpyFactory.create(delegate.getSensorSource(), recorderSink);
        imuState = triggerSensorSpyFactory.createCollector(delegate.getUploadStore(), recorderSink);
        activityState = geofenceClientSpyFactory.createClient(delegate.getEventSink(), recorderSink);
        phoneState = phoneSpyFactory.createRecorder(delegate.getTimeSource(), recorderSink);
        callState = displaySpyFactory.create(delegate.getEventStore(), recorderSink);
        // The screen-state and audio-state spy factories receive only the delegate's component,
        // without recorderSink.
        environmentState = screenStateSpyFactory.create(delegate.getSessionStore());
        connectivityState = audioStateSpyFactory.createSession(delegate.getSensorTimer());
    }

    /**
     * In kind 1 the cast must match the class screenStateSpyFactory returned, or this getter
     * throws ClassCastException; the other getters follow the same pattern with their own spy
     * class.
     */
    @Override
    public final FlowProvider getSessionStore() {
        switch (kind) {
            case 0:
                return environmentState;

            default:
                return (DelegatingSensorSource)environmentState;

        }
    }

    @Override
    public final IndexedFlowFactory getUploadStore() {
        switch (kind) {
            case 0:
                return imuState;

            default:
                return (RecorderTrigger)imuState;

        }
    }

    @Override
    public final TimestampFlowFactory getSensorTimer() {
        switch (kind) {
            case 0:
                return connectivityState;

            default:
                return (DelegatingFlowSource)connectivityState;

        }
    }

    /**
     * Kind 0 reads batteryState, which holds the sensorProvider argument; kind 1 reads
     * locationManager, where the sensor-manager spy was stored.
     */
    @Override
    public final FlowFactory2 getPolicy() {
        switch (kind) {
            case 0:
                return (FlowFactory2)batteryState;

            default:
                return (ConvertingFlowWrapper)locationManager;

        }
    }

    @Override
    public final GeofenceRequestFactory getEventSink() {
        switch (kind) {
            case 0:
                return activityState;

            default:
                return (GeofenceRecorder)activityState;

        }
    }

    @Override
    public final SensorFlowProvider2 getSensorSource() {
        switch (kind) {
            case 0:
                return locationState;

            default:
                return (RecordingSourceWrapper)locationState;

        }
    }

    @Override
    public final StateProvider getEventStore() {
        switch (kind) {
            case 0:
                return callState;

            default:
                return (RecorderSinkDecorator)callState;

        }
    }

    @Override
    public final DelayedFlowSource2 getTimeSource() {
        switch (kind) {
            case 0:
                return phoneState;

            default:
                return (RecordingSinkDelegate)phoneState;

        }
    }

    /**
     * Kind 0 returns the locationManager argument; kind 1 returns the location-manager spy stored
     * in batteryState.
     */
    @Override
    public final FlowSourceProvider getScheduler() {
        switch (kind) {
            case 0:
                return (FlowSourceProvider)locationManager;

            default:
                return (RecordingDelegate)batteryState;

        }
    }
}
