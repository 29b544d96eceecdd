/*
 * Routes recorded playback payloads into the matching in-memory source and exposes those sources
 * through the SensorComponents getters. sendPayload picks the source by the payload's runtime
 * type, converts sensor and geofencing records first, and emits into that source's flow or
 * channel. The getters only return fields set in the constructor and create nothing.
 */
package app.sensor;

import app.coroutine3.FlowCollector2;
import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedActivityRecognitionResultData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedDisplayStateData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedGeofencingEventData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedPhoneData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedSensorData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedTriggerEventData;

public final class PlaybackDispatcher implements SensorComponents, PayloadSender {
    public final SensorFlowFactory3 sensorProvider;
    public final SampleFlowSource locationManager;
    public final DefaultRecognitionClient activityRecognition;
    public final SensorFlowProvider triggerSensor;
    public final GeofenceRequestSource geofencingClient;
    public final ChannelFlowSource phoneWrapper;
    public final SharedEventFlowSource displayWrapper;
    public final ScreenStateFlowProvider sessionStore;
    public final DelayedFlowSource sensorTimer;

    public PlaybackDispatcher(SensorFlowFactory3 sensorFlowFactory3, SampleFlowSource sampleFlowSource, DefaultRecognitionClient defaultRecognitionClient, SensorFlowProvider sensorFlowProvider, GeofenceRequestSource geofenceRequestSource, ChannelFlowSource channelFlowSource, SharedEventFlowSource sharedEventFlowSource, ScreenStateFlowProvider screenStateFlowProvider, DelayedFlowSource delayedFlowSource) {
        td.k_2.f("playbackSensorProvider", sensorFlowFactory3);
        td.k_2.f("playbackLocationManager", sampleFlowSource);
        td.k_2.f("playbackActivityRecognition", defaultRecognitionClient);
        td.k_2.f("playbackTriggerSensor", sensorFlowProvider);
        td.k_2.f("playbackGeofencingClient", geofenceRequestSource);
        td.k_2.f("playbackPhoneWrapper", channelFlowSource);
        td.k_2.f("playbackDisplayWrapper", sharedEventFlowSource);
        this.sensorProvider = sensorFlowFactory3;
        this.locationManager = sampleFlowSource;
        this.activityRecognition = defaultRecognitionClient;
        this.triggerSensor = sensorFlowProvider;
        this.geofencingClient = geofenceRequestSource;
        this.phoneWrapper = channelFlowSource;
        this.displayWrapper = sharedEventFlowSource;
        this.sessionStore = screenStateFlowProvider;
        this.sensorTimer = delayedFlowSource;
    }

    @Override
    public final Object sendPayload(Payload payload, kotlin.coroutines.Continuation continuation) {
        dd.A_2 unit = dd.A_2.a;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (payload instanceof RecordedSensorData) {
            RecordedSensorData recordedSensorData = (RecordedSensorData) payload;
            SensorFlowFactory3 sensorFlowFactory3 = this.sensorProvider;
            // Sensor records go through the factory's converter first, so the channel receives a
            // converted event, not the recorded object.
            Object result = sensorFlowFactory3.channel.emit(sensorFlowFactory3.converter.toSensorEvent(recordedSensorData), app.coroutine3.Bridges.continuation(continuation));
            // An emit can suspend; returning COROUTINE_SUSPENDED unchanged lets the caller suspend
            // until the emit resumes, and any other result falls through to the final return.
            if (result == suspended) {
                return result;
            }
        } else if (payload instanceof RecordedLocationData) {
            Object result = this.locationManager.sampleFlow.emit((RecordedLocationData) payload, app.coroutine3.Bridges.continuation(continuation));
            if (result == suspended) {
                return result;
            }
        } else if (payload instanceof RecordedActivityRecognitionResultData) {
            Object result = this.activityRecognition.recognitionFlow.emit((RecordedActivityRecognitionResultData) payload, app.coroutine3.Bridges.continuation(continuation));
            if (result == suspended) {
                return result;
            }
        } else if (payload instanceof RecordedTriggerEventData) {
            // triggerSensor's shared flow is held as its source, so it is cast here; the other
            // sources' flows are used without a cast.
            Object result = ((FlowCollector2) this.triggerSensor.source).emit((RecordedTriggerEventData) payload, app.coroutine3.Bridges.continuation(continuation));
            if (result == suspended) {
                return result;
            }
        } else if (payload instanceof RecordedGeofencingEventData) {
            RecordedGeofencingEventData recordedGeofencingEventData = (RecordedGeofencingEventData) payload;
            GeofenceRequestSource geofenceRequestSource = this.geofencingClient;
            // Geofencing records are converted by the source's own converter and sent to its
            // requests with the Hd.j_2 bridge, rather than the Bridges one used by the flow
            // branches.
            Object result = geofenceRequestSource.requests.a(geofenceRequestSource.converter.fromRecorded(recordedGeofencingEventData), Hd.j_2.continuation(continuation));
            if (result == suspended) {
                return result;
            }
        } else if (payload instanceof RecordedPhoneData) {
            Hd.o0_2 phoneEvents = this.phoneWrapper.channel;
            // Only the call state of a phone record is sent, boxed as an Integer; the rest of the
            // record is not forwarded.
            Object result = phoneEvents.a(Integer.valueOf(((RecordedPhoneData) payload).getCallState()), Hd.j_2.continuation(continuation));
            if (result == suspended) {
                return result;
            }
        } else if (payload instanceof RecordedDisplayStateData) {
            Object result = this.displayWrapper.events.emit((RecordedDisplayStateData) payload, app.coroutine3.Bridges.continuation(continuation));
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    /**
     * The getters map interface roles onto playback sources with different names. The session
     * store is the screen-state provider, the upload store is the trigger sensor, and the policy
     * is the sensor factory. The event sink is the geofence source, the sensor source is activity
     * recognition, the event store is the display source, the time source is the phone source and
     * the scheduler is the location source.
     */
    @Override
    public final FlowProvider getSessionStore() {
        return this.sessionStore;
    }

    @Override
    public final IndexedFlowFactory getUploadStore() {
        return this.triggerSensor;
    }

    @Override
    public final TimestampFlowFactory getSensorTimer() {
        return this.sensorTimer;
    }

    @Override
    public final FlowFactory2 getPolicy() {
        return this.sensorProvider;
    }

    @Override
    public final GeofenceRequestFactory getEventSink() {
        return this.geofencingClient;
    }

    @Override
    public final SensorFlowProvider2 getSensorSource() {
        return this.activityRecognition;
    }

    @Override
    public final StateProvider getEventStore() {
        return this.displayWrapper;
    }

    @Override
    public final DelayedFlowSource2 getTimeSource() {
        return this.phoneWrapper;
    }

    @Override
    public final FlowSourceProvider getScheduler() {
        return this.locationManager;
    }
}
