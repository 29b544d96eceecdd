/*
 * Static helpers for the detection code. Most of them turn a flat map of "udd."-prefixed keys into
 * typed config objects: each key is read with the matching Analytics.parse method, and a null
 * result falls back to the same field of the config class's DEFAULT. The others build a backoff
 * block, test a location's accuracy, fill a ConfigHolder and hand it to a coroutine scope, stamp
 * the current time, and restart a holder's timeout from a list of candidates. None of these
 * methods reads or writes the static cache field.
 */
package app.zentetra.util;

import app.accident.ui.ConfigHolder;
import app.analytics.Analytics;
import app.config5.GpsConfig;
import app.config5.LocationConfig;
import app.connection.CarConnectionConfig;
import app.coroutine.BluetoothConfig;
import app.coroutine.SuspendBlock;
import app.detection.DetectionConfig;
import app.image.resource.ValueUtils;
import app.location2.MonitorConfig;
import app.location3.OsLocation;
import app.logging.Logger2;
import app.parking.FreshLocationInterval;
import app.sensor.ServiceFactory3;
import app.sensor.SuspendTaskRunner2;
import app.time.TimeProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.location.Location;
import android.os.SystemClock;

public abstract class ZenteTraUtilsKt {
    public static final ServiceFactory3 cache = new ServiceFactory3(20);

    public static SuspendBlock backoffFlow(long initialDelayMillis, long maxDelay) {
        // Both bounds must be positive and are checked separately; a zero or negative value for
        // either throws IllegalArgumentException, and the two values are never compared with each
        // other.
        if (initialDelayMillis <= 0) {
            throw new IllegalArgumentException(ValueUtils.appendLong(initialDelayMillis, "Invalid initialDelayMillis ").toString());
        }
        if (maxDelay <= 0) {
            throw new IllegalArgumentException(ValueUtils.appendLong(maxDelay, "Invalid maxDelay ").toString());
        }
        BackoffDelay backoffDelay = new BackoffDelay(initialDelayMillis, maxDelay);
        // The checked values go into a BackoffDelay, which BackoffTicks wraps before the
        // SuspendBlock receives it together with the constant 5.
        return new SuspendBlock(5, new BackoffTicks(backoffDelay));
    }

    /**
     * Builds the driving-state LocationConfig from keys under "udd.states.driving.", including a
     * nested DetectionConfig for the drive-end activity monitor and a MonitorConfig for the
     * stationary monitor. Every field is read independently, so a key whose parse yields null
     * resets only that field to its default.
     */
    public static final LocationConfig parseDrivingConfig(Map map) {
        Boolean driveEndEnabled;
        Dd.a_2 driveEndDuration;
        Dd.a_2 driveEndMinDistance;
        Integer driveEndBias;
        Integer driveEndAmbiguous;
        Integer driveEndNotDriving;
        Float driveEndWStillU;
        Integer driveEndZStill;
        Float driveEndWStillD;
        Float driveEndWOnFoot;
        Float driveEndWOnBicycle;
        Float driveEndWTilting;
        Float driveEndWUnknown;
        Float driveEndVehicleSpeed;
        Boolean boolParseBoolean;
        Dd.a_2 durationParseDuration4;
        Dd.a_2 durationParseDuration5;
        Float stationaryMaxDistance;
        Float stationaryMaxSpeed;
        td.k_2.f("<this>", map);
        Dd.a_2 durationParseDuration7 = Analytics.parseDuration(map.get("udd.states.driving.timeoutWithoutActiveConnection"));
        // For example, if parseDuration returns null for
        // "udd.states.driving.timeoutWithoutActiveConnection", j becomes
        // LocationConfig.DEFAULT.timeoutWithoutActiveConnection; a parsed duration is passed on
        // through its a field instead.
        long j = durationParseDuration7 != null ? durationParseDuration7.a : LocationConfig.DEFAULT.timeoutWithoutActiveConnection;
        Dd.a_2 durationParseDuration8 = Analytics.parseDuration(map.get("udd.states.driving.timeoutWithActiveConnection"));
        long j2 = durationParseDuration8 != null ? durationParseDuration8.a : LocationConfig.DEFAULT.timeoutWithActiveConnection;
        Dd.a_2 durationParseDuration9 = Analytics.parseDuration(map.get("udd.states.driving.gpsRequestInterval"));
        long j3 = durationParseDuration9 != null ? durationParseDuration9.a : LocationConfig.DEFAULT.gpsRequestInterval;
        Boolean boolParseBoolean2 = Analytics.parseBoolean(map.get("udd.states.driving.gpsRequestActive"));
        boolean zBooleanValue = boolParseBoolean2 != null ? boolParseBoolean2.booleanValue() : LocationConfig.DEFAULT.gpsRequestActive;
        Dd.a_2 durationParseDuration10 = Analytics.parseDuration(map.get("udd.states.driving.uaRequestInterval"));
        long j4 = durationParseDuration10 != null ? durationParseDuration10.a : LocationConfig.DEFAULT.uaRequestInterval;
        // The fourteen arguments are positional, in the order the DetectionConfig constructor
        // takes them; moving one shifts values between parameters of the same type, such as the
        // float weights, without any compile error.
        DetectionConfig detectionConfig = new DetectionConfig((driveEndEnabled = Analytics.parseBoolean(map.get("udd.states.driving.monitors.driveEndActivity.enabled"))) != null ? driveEndEnabled.booleanValue() : DetectionConfig.DEFAULT.enabled, (driveEndDuration = Analytics.parseDuration(map.get("udd.states.driving.monitors.driveEndActivity.duration"))) != null ? driveEndDuration.a : DetectionConfig.DEFAULT.duration, (driveEndMinDistance = Analytics.parseDuration(map.get("udd.states.driving.monitors.driveEndActivity.minDistance"))) != null ? driveEndMinDistance.a : DetectionConfig.DEFAULT.minDistance, (driveEndBias = Analytics.parseInt(map.get("udd.states.driving.monitors.driveEndActivity.bias"))) != null ? driveEndBias.intValue() : DetectionConfig.DEFAULT.bias, (driveEndAmbiguous = Analytics.parseInt(map.get("udd.states.driving.monitors.driveEndActivity.ambiguousThreshold"))) != null ? driveEndAmbiguous.intValue() : DetectionConfig.DEFAULT.ambiguousThreshold, (driveEndNotDriving = Analytics.parseInt(map.get("udd.states.driving.monitors.driveEndActivity.notDrivingThreshold"))) != null ? driveEndNotDriving.intValue() : DetectionConfig.DEFAULT.notDrivingThreshold, (driveEndWStillU = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.wStillU"))) != null ? driveEndWStillU.floatValue() : DetectionConfig.DEFAULT.wStillU, (driveEndZStill = Analytics.parseInt(map.get("udd.states.driving.monitors.driveEndActivity.zStill"))) != null ? driveEndZStill.intValue() : DetectionConfig.DEFAULT.zStill, (driveEndWStillD = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.wStillD"))) != null ? driveEndWStillD.floatValue() : DetectionConfig.DEFAULT.wStillD, (driveEndWOnFoot = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.wOnFoot"))) != null ? driveEndWOnFoot.floatValue() : DetectionConfig.DEFAULT.wExtra, (driveEndWOnBicycle = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.wOnBicycle"))) != null ? driveEndWOnBicycle.floatValue() : DetectionConfig.DEFAULT.wOnBicycle, (driveEndWTilting = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.wTilting"))) != null ? driveEndWTilting.floatValue() : DetectionConfig.DEFAULT.wTilting, (driveEndWUnknown = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.wUnknown"))) != null ? driveEndWUnknown.floatValue() : DetectionConfig.DEFAULT.wUnknown, (driveEndVehicleSpeed = Analytics.parseFloat(map.get("udd.states.driving.monitors.driveEndActivity.vehicleSpeedMps"))) != null ? driveEndVehicleSpeed.floatValue() : DetectionConfig.DEFAULT.vehicleSpeedMps);
        // Same pattern for the stationary monitor: five keys, each defaulting to its own
        // MonitorConfig.DEFAULT field.
        MonitorConfig monitorConfig = new MonitorConfig((boolParseBoolean = Analytics.parseBoolean(map.get("udd.states.driving.monitors.stationary.enabled"))) != null ? boolParseBoolean.booleanValue() : MonitorConfig.DEFAULT.enabled, (durationParseDuration4 = Analytics.parseDuration(map.get("udd.states.driving.monitors.stationary.monitorWindow"))) != null ? durationParseDuration4.a : MonitorConfig.DEFAULT.monitorWindow, (durationParseDuration5 = Analytics.parseDuration(map.get("udd.states.driving.monitors.stationary.minDuration"))) != null ? durationParseDuration5.a : MonitorConfig.DEFAULT.minDuration, (stationaryMaxDistance = Analytics.parseFloat(map.get("udd.states.driving.monitors.stationary.maxDistance"))) != null ? stationaryMaxDistance.floatValue() : MonitorConfig.DEFAULT.maxDistance, (stationaryMaxSpeed = Analytics.parseFloat(map.get("udd.states.driving.monitors.stationary.maxSpeedMps"))) != null ? stationaryMaxSpeed.floatValue() : MonitorConfig.DEFAULT.maxSpeed);
        Float fParseFloat = Analytics.parseFloat(map.get("udd.states.driving.vehicleSpeedMps"));
        // Argument order differs from reading order: the with-connection timeout j2 comes before
        // the without-connection j, and the UA interval j4 comes before the GPS interval j3, so
        // the locals must stay matched to these positions.
        return new LocationConfig(j2, j, j4, j3, zBooleanValue, monitorConfig, detectionConfig, fParseFloat != null ? fParseFloat.floatValue() : LocationConfig.DEFAULT.vehicleSpeedMps);
    }

    /**
     * Only two flying-state keys are read, the GPS interval and the timeout, each falling back to
     * its GpsConfig.DEFAULT value.
     */
    public static final GpsConfig parseFlyingConfig(Map map) {
        td.k_2.f("<this>", map);
        Dd.a_2 durationParseDuration = Analytics.parseDuration(map.get("udd.states.flying.gpsRequestInterval"));
        long j = durationParseDuration != null ? durationParseDuration.a : GpsConfig.DEFAULT.gpsRequestInterval;
        Dd.a_2 durationParseDuration2 = Analytics.parseDuration(map.get("udd.states.flying.timeout"));
        return new GpsConfig(j, durationParseDuration2 != null ? durationParseDuration2.a : GpsConfig.DEFAULT.timeout);
    }

    /**
     * The top-level enabled flag and the two sub-monitor flags are read independently. A disabled
     * aggregate does not change what is parsed for the car-connection or Bluetooth configs, whose
     * defaults come from the nested configs inside app.settings.MonitorConfig.DEFAULT.
     */
    public static final app.settings.MonitorConfig parseAggregateCarConnection(Map map) {
        boolean zBooleanValue;
        boolean zBooleanValue2;
        boolean zBooleanValue3;
        td.k_2.f("<this>", map);
        Boolean boolParseBoolean = Analytics.parseBoolean(map.get("udd.monitors.aggregateCarConnection.enabled"));
        if (boolParseBoolean != null) {
            zBooleanValue = boolParseBoolean.booleanValue();
        } else {
            app.settings.MonitorConfig monitorConfig = app.settings.MonitorConfig.DEFAULT;
            zBooleanValue = app.settings.MonitorConfig.DEFAULT.enabled;
        }
        Boolean boolParseBoolean2 = Analytics.parseBoolean(map.get("udd.monitors.aggregateCarConnection.monitors.carConnection.enabled"));
        if (boolParseBoolean2 != null) {
            zBooleanValue2 = boolParseBoolean2.booleanValue();
        } else {
            app.settings.MonitorConfig monitorConfig2 = app.settings.MonitorConfig.DEFAULT;
            zBooleanValue2 = app.settings.MonitorConfig.DEFAULT.carConnectionMonitorConfig.enabled;
        }
        CarConnectionConfig carConnectionConfig = new CarConnectionConfig(zBooleanValue2);
        Boolean boolParseBoolean3 = Analytics.parseBoolean(map.get("udd.monitors.aggregateCarConnection.monitors.bluetooth.enabled"));
        if (boolParseBoolean3 != null) {
            zBooleanValue3 = boolParseBoolean3.booleanValue();
        } else {
            app.settings.MonitorConfig monitorConfig3 = app.settings.MonitorConfig.DEFAULT;
            zBooleanValue3 = app.settings.MonitorConfig.DEFAULT.bluetoothMonitorConfig.enabled;
        }
        BluetoothConfig bluetoothConfig = new BluetoothConfig(zBooleanValue3);
        return new app.settings.MonitorConfig(zBooleanValue, carConnectionConfig, bluetoothConfig);
    }

    public static final FreshLocationInterval parseTripConfig(Map map) {
        td.k_2.f("<this>", map);
        Dd.a_2 durationParseDuration = Analytics.parseDuration(map.get("udd.trip.freshLocationInterval"));
        // A missing key falls back to the interval held by FreshLocationInterval.DEFAULT (ten seconds).
        return new FreshLocationInterval(durationParseDuration != null ? durationParseDuration.a : FreshLocationInterval.DEFAULT.interval);
    }

    /**
     * Both conditions are required: a location without accuracy is never accurate, and the
     * comparison is strict, so an accuracy of 20 against a minAccuracy of 20 returns false, while
     * 19.5 returns true.
     */
    public static final boolean isAccurate(OsLocation location, Region region) {
        td.k_2.f("<this>", location);
        td.k_2.f("thresholds", region);
        Location wrapped = location.location;
        return wrapped.hasAccuracy() && wrapped.getAccuracy() < region.minAccuracy;
    }

    /**
     * Both ConfigHolder fields are set before the holder is passed inside SuspendTaskRunner2 to
     * Ed.E_2.z, so that task sees them already filled; the holder is returned right after that
     * call.
     */
    public static final ConfigHolder launchCollector(Ed.B_2 coroutineScope, sd.c_2 actionHandler) {
        td.k_2.f("<this>", coroutineScope);
        ConfigHolder config = new ConfigHolder();
        // The handler is cast to jd.i_2, so an actionHandler of any other type fails here with a
        // ClassCastException.
        config.primary = (jd.i_2) actionHandler;
        config.secondary = android.support.v4.media.session.g_2.d(1, 4, Gd.a_2.DROP_OLDEST);
        Ed.E_2.z(coroutineScope, null, null, new SuspendTaskRunner2(config, null, 26), 3);
        return config;
    }

    /**
     * Each stamp pairs the provider's days value with two clocks read back to back:
     * SystemClock.elapsedRealtimeNanos, which counts since boot including deep sleep, and
     * System.currentTimeMillis, the wall clock, which can jump when the device time is changed.
     */
    public static final Timestamp2 toTimestamp(TimeProvider timeProvider) {
        td.k_2.f("<this>", timeProvider);
        return new Timestamp2(timeProvider.days, SystemClock.elapsedRealtimeNanos(), Long.valueOf(System.currentTimeMillis()));
    }

    public static final void restartTimeout(ConfigHolder configHolder, String str, Logger2 logger2, List list) {
        td.k_2.f("logger", logger2);
        // Only entries that carry a timeout take part
        ArrayList arrayList = new ArrayList(list);
        // Filtering works on a copy, so the caller's list is left unchanged; removing through the
        // iterator avoids a ConcurrentModificationException during the loop.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((dd.k_2) it.next()).b == null) {
                it.remove();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        // Collects the timeouts of the remaining pairs in list order; this list is what ed.m.d1
        // chooses from.
        for (int i = 0; i < size; i++) {
            Dd.a_2 timeout = (Dd.a_2) ((dd.k_2) arrayList.get(i)).b;
            if (timeout != null) {
                arrayList2.add(timeout);
            }
        }
        // When ed.m.d1 yields null, the new timeout falls back to 0, and that 0 is both logged and
        // passed to onTimestamp.
        Dd.a_2 chosenTimeout = (Dd.a_2) ed.m.d1(arrayList2);
        long j = chosenTimeout != null ? chosenTimeout.a : 0L;
        // The log records the chosen timeout, the given reason, and the filtered entries formatted
        // by TimeoutSelector.timeoutStringSelector, so entries dropped for lacking a timeout do
        // not appear.
        Analytics.log(logger2, "Restarting timeout", ed.y_2.z(new dd.k_2[]{new dd.k_2("newTimeout", Dd.a_2.n(j)), new dd.k_2("restartReason", str), new dd.k_2("activeTimeouts", ed.m.a1(arrayList, null, null, null, TimeoutSelector.timeoutStringSelector, 31))}), 4);
        // The holder is updated only after the log line is written, and only with the chosen
        // value.
        configHolder.onTimestamp(j);
    }
}
