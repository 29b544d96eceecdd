/*
 * Receives callbacks from the recording engine through PabloDelegate and turns them into SDK data.
 * Downsampled sensor samples become model objects with millisecond timestamps. Each one is passed
 * with outputStream to Gd.j_2.trySend, and that result goes to HeaderUtils.log under the
 * callback's name. Validation payloads become JSON EventData sent the same way. Crash payloads,
 * hard-brake alerts and location requests go to other collaborators, each behind its own check:
 * the crash-enabled state, the alert type and the location authorization. The remaining getters
 * supply battery percentage, device id, a fixed SDK version string and the time zone name.
 */
package app.sensor;

import kotlinx.coroutines.channels.ProducerScope;
import app.delegate.AppStorage;
import app.kotlin.util.NullChecks;
import drareria.HardBrakeEvent2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;
import com.dratetec.recording.pablo.PabloDelegate;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

public final class PabloEventDelegate implements PabloDelegate {
    public final ProducerScope outputStream;
    public final StateFlowProvider2 crashDetectionEnabler;
    public final ConfigSink crashEventHandler;
    public final AppStorage eventDataBuilder;
    public final StateSource gpsStateProvider;
    public final LocationSource timedRequests;
    public final SdkSettings sessionProvider;
    public final BatteryInfo batteryInfo;
    public final TimestampSource timeProvider;
    public final SensorDataListener2 hardBrakeEventHandler;

    public PabloEventDelegate(ProducerScope outputStream, StateFlowProvider2 crashDetectionEnabler, ConfigSink crashEventHandler, AppStorage eventDataBuilder, StateSource gpsStateProvider, LocationSource timedRequests, SdkSettings sessionProvider, BatteryInfo batteryInfo, TimestampSource timeProvider, SensorDataListener2 hardBrakeEventHandler) {
        NullChecks.checkNotNullParameter("outputStream", outputStream);
        NullChecks.checkNotNullParameter("crashDetectionEnabler", crashDetectionEnabler);
        NullChecks.checkNotNullParameter("crashEventHandler", crashEventHandler);
        NullChecks.checkNotNullParameter("eventDataBuilder", eventDataBuilder);
        NullChecks.checkNotNullParameter("gpsStateProvider", gpsStateProvider);
        NullChecks.checkNotNullParameter("timedRequests", timedRequests);
        NullChecks.checkNotNullParameter("sessionProvider", sessionProvider);
        NullChecks.checkNotNullParameter("batteryInfo", batteryInfo);
        NullChecks.checkNotNullParameter("timeProvider", timeProvider);
        NullChecks.checkNotNullParameter("hardBrakeEventHandler", hardBrakeEventHandler);
        this.outputStream = outputStream;
        this.crashDetectionEnabler = crashDetectionEnabler;
        this.crashEventHandler = crashEventHandler;
        this.eventDataBuilder = eventDataBuilder;
        this.gpsStateProvider = gpsStateProvider;
        this.timedRequests = timedRequests;
        this.sessionProvider = sessionProvider;
        this.batteryInfo = batteryInfo;
        this.timeProvider = timeProvider;
        this.hardBrakeEventHandler = hardBrakeEventHandler;
    }

    @Override
    public final double getBatteryPercentage() {
        // Scales the battery reading by 100, so a reading of 0.42 gives 42.0.
        return this.batteryInfo.getBatteryLevel() * 100.0d;
    }

    @Override
    public final String getDeviceId() {
        return this.sessionProvider.getId();
    }

    @Override
    public final String getSdkVersion() {
        return "7.3.0";
    }

    @Override
    public final String getTimeZone() {
        return this.timeProvider.getName();
    }

    @Override
    public final void onCrash(HashMap eventPayload) {
        NullChecks.checkNotNullParameter("eventPayload", eventPayload);
        // The enabled flag is read when each crash arrives, so toggling it takes effect for the
        // next payload. When it is false the payload is logged as muted and dropped.
        if (((Boolean) this.crashDetectionEnabler.stateFlow().getValue()).booleanValue()) {
            SensorLogger.INSTANCE.logDebug(PabloEventDelegate.class.getSimpleName(), "Crash detected", MapsKt.emptyMap(), null);
            this.crashEventHandler.applyConfig(eventPayload);
        } else {
            SensorLogger.INSTANCE.logInfo(PabloEventDelegate.class.getSimpleName(), "Crash detection muted", MapsKt.emptyMap(), null);
        }
    }

    @Override
    public final void onDownsampledAccelerometer(double secs, double x, double y, double z) {
        // secs * 1000 is cast to long, which truncates toward zero: 12.3456 s becomes 12345 ms.
        // Each axis is narrowed from double to float.
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledAccelerometer", Gd.j_2.trySend(this.outputStream, new AccelerometerData((long) (secs * 1000), (float) x, (float) y, (float) z)));
    }

    @Override
    public final void onDownsampledCalibratedMagnetometer(double secs, double x, double y, double z, int accuracy) {
    }

    @Override
    public final void onDownsampledGravity(double secs, double x, double y, double z) {
        // Same conversion as the accelerometer path: milliseconds by truncation, axes narrowed to
        // float.
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledGravity", Gd.j_2.trySend(this.outputStream, new GravityData((long) (secs * 1000), (float) x, (float) y, (float) z)));
    }

    @Override
    public final void onDownsampledGyroscope(double secs, double x, double y, double z) {
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledGyroscope", Gd.j_2.trySend(this.outputStream, new GyroscopeData((long) (secs * 1000), (float) x, (float) y, (float) z)));
    }

    @Override
    public final void onDownsampledPressure(double secs, double pressure) {
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledPressure", Gd.j_2.trySend(this.outputStream, new PressureData((long) (secs * 1000), (float) pressure)));
    }

    @Override
    public final void onDownsampledQuaternion(double secs, double rotw, double rotx, double roty, double rotz) {
        // The engine's w, x, y, z order is kept in the QuaternionData constructor.
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledQuaternion", Gd.j_2.trySend(this.outputStream, new QuaternionData((long) (secs * 1000), (float) rotw, (float) rotx, (float) roty, (float) rotz)));
    }

    @Override
    public final void onDownsampledRawMagnetometer(double secs, double rawX, double rawY, double rawZ, int accuracy, int magStatus, double biasX, double biasY, double biasZ) {
        // MagnetometerData takes accuracy first, then the time, then the bias triple before the
        // raw triple, and magStatus after them. Keep this order in step with the model's
        // constructor.
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledRawMagnetometer", Gd.j_2.trySend(this.outputStream, new MagnetometerData(accuracy, (long) (secs * 1000), (float) biasX, (float) biasY, (float) biasZ, (float) rawX, (float) rawY, (float) rawZ, magStatus, 1536)));
    }

    @Override
    public final void onDownsampledUserAcceleration(double secs, double x, double y, double z) {
        HeaderUtils.log("PabloDelegateImplementation.onDownsampledUserAcceleration", Gd.j_2.trySend(this.outputStream, new UserAccelerationData((long) (secs * 1000), (float) x, (float) y, (float) z)));
    }

    @Override
    public final void onRealTimeAlert(String alertType, double time, double confidence) {
        NullChecks.checkNotNullParameter("type", alertType);
        try {
            // Only "hard_brake" is handled, by an exact, case-sensitive match. Any other type is
            // logged at trace level with its name and otherwise ignored.
            if (alertType.equals("hard_brake")) {
                SensorDataListener2 handler = this.hardBrakeEventHandler;
                // The zone is the device default at the moment of each alert, so the
                // ZonedDateTime's offset follows the device setting while the instant stays the
                // same.
                ZoneId zone = ZoneId.systemDefault();
                // Split the epoch seconds into whole seconds and nanoseconds.
                BigDecimal[] parts = new BigDecimal(time).divideAndRemainder(BigDecimal.ONE);
                // Example: 12.25 splits into 12 and 0.25, giving 250000000 ns. new
                // BigDecimal(double) keeps the double's exact binary value and longValue
                // truncates, so the nanoseconds can come out one short of the decimal you'd
                // expect. A NaN or infinite time makes the BigDecimal constructor throw, and the
                // catch below logs it.
                ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(parts[0].longValue(), parts[1].movePointRight(9).longValue()), zone);
                handler.onEvent(new HardBrakeEvent2(dateTime, confidence, null));
            } else {
                Map mapOfPair = MapsKt.mapOf(new Pair("alert_type", alertType));
                SensorLogger.INSTANCE.logTrace(PabloEventDelegate.class.getSimpleName(), "unhandled real time alert type", mapOfPair, null);
            }
        } catch (Throwable throwable) {
            SensorLogger.INSTANCE.logError(PabloEventDelegate.class.getSimpleName(), "Real time alert failure", MapsKt.emptyMap(), throwable);
        }
    }

    @Override
    public final void onValidation(HashMap eventPayload, HashMap eventDataPayload) {
        // One duration reading is taken and shared by both events of this call.
        long duration = this.timeProvider.getDuration();
        ProducerScope eventChannel = this.outputStream;
        // Either payload may be null. A null one is skipped, and when both are null nothing is
        // sent.
        if (eventPayload != null) {
            AppStorage appStorage = this.eventDataBuilder;
            Gson gson = (Gson) appStorage.b;
            Class<?> payloadClass = eventPayload.getClass();
            JsonTreeWriter writer = new JsonTreeWriter();
            // Gson writes the map into a JsonTreeWriter using the map's runtime class, and the
            // tree's root is taken as a JsonObject.
            gson.toJson(eventPayload, payloadClass, writer);
            JsonObject jsonObject = writer.get().getAsJsonObject();
            ScheduleState scheduleState = (ScheduleState) appStorage.a;
            HeaderUtils.log("PabloDelegateImplementation.onValidation.event", Gd.j_2.trySend(eventChannel, new EventData("seml_validation", jsonObject, duration, scheduleState.getDelayMillis(), 0L)));
        }
        if (eventDataPayload != null) {
            // When both payloads arrive, the data event gets the duration plus one so the two
            // events differ: a reading of 500 gives 500 for the event and 501 for the data.
            if (eventPayload != null) {
                duration++;
            }
            long duration2 = duration;
            AppStorage appStorage2 = this.eventDataBuilder;
            Gson gson2 = (Gson) appStorage2.b;
            Class<?> payloadClass2 = eventDataPayload.getClass();
            JsonTreeWriter writer2 = new JsonTreeWriter();
            gson2.toJson(eventDataPayload, payloadClass2, writer2);
            JsonObject jsonObject2 = writer2.get().getAsJsonObject();
            ScheduleState scheduleState2 = (ScheduleState) appStorage2.a;
            HeaderUtils.log("PabloDelegateImplementation.onValidation.eventData", Gd.j_2.trySend(eventChannel, new EventData("seml_validation_data", jsonObject2, duration2, scheduleState2.getDelayMillis(), 0L)));
        }
    }

    @Override
    public final boolean requestLocation(double maxWaitTime) {
        // Location is requested only under LOCATION_AUTHORIZED_ALWAYS. Every other state returns
        // false without calling timedRequests. A true result means the request was passed on, not
        // that a fix arrived.
        if (this.gpsStateProvider.getCurrentState() == LocationAuthState.LOCATION_AUTHORIZED_ALWAYS) {
            this.timedRequests.requestLocation(maxWaitTime);
            return true;
        }
        return false;
    }
}
