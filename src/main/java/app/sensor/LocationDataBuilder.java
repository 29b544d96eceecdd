/*
 * Turns a native location event into a LocationData record, combining the event's own readings
 * with device state from the battery, Wi-Fi, audio-route and connectivity providers.
 * buildLocationData first corrects the event time against the time provider, then replaces
 * unusable speed with -1 and derives a sample index from the chosen time. Last, it attaches the
 * collector origin and the raw event to the record. The constructor only stores its collaborators
 * after checking them for null.
 */
package app.sensor;

import runtime.Collector;
import runtime.NullChecks;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;

public final class LocationDataBuilder {

    public final AudioRouteSource audioContextProvider;

    public final SensorConfigProvider connectivityUtil;

    public final BatteryInfo batteryInfo;

    public final Availability2 wifiInfo;

    public final TimestampSource timeProvider;

    public final BuildInfo buildMaster;

    public LocationDataBuilder(

            AudioRouteSource audioContextProvider,
            SensorConfigProvider connectivityUtil,
            BatteryInfo batteryInfo,
            Availability2 wifiInfo,
            TimestampSource timeProvider,
            BuildInfo buildMaster) {

        NullChecks.checkNotNullParameter("audioContextProvider", audioContextProvider);
        NullChecks.checkNotNullParameter("connectivityUtil", connectivityUtil);
        NullChecks.checkNotNullParameter("batteryInfo", batteryInfo);
        NullChecks.checkNotNullParameter("wifiInfo", wifiInfo);
        NullChecks.checkNotNullParameter("timeProvider", timeProvider);
        NullChecks.checkNotNullParameter("buildMaster", buildMaster);

        this.audioContextProvider = audioContextProvider;
        this.connectivityUtil = connectivityUtil;
        this.batteryInfo = batteryInfo;
        this.wifiInfo = wifiInfo;
        this.timeProvider = timeProvider;
        this.buildMaster = buildMaster;
    }

    public LocationData buildLocationData(SensorValues nativeEvent, Collector locationType) {

        NullChecks.checkNotNullParameter("event", nativeEvent);

        // -------- TIME CALCULATION --------

        long eventTimestamp = nativeEvent.getTime();
        // The provider's time is the reference for the correction below and is also the value that
        // replaces a stale event time.
        long currentTime = timeProvider.getDuration();

        long finalTimestamp;

        // An event time more than 86,400,000 ms away from the provider's time, in either
        // direction, is replaced by the provider's time. For example, event 1,000 and current
        // 90,000,000 differ by 89,999,000, so 90,000,000 is used.
        if (Math.abs(currentTime - eventTimestamp) > 86_400_000L) {
            finalTimestamp = currentTime;
        } else {
            finalTimestamp = eventTimestamp;
        }

        // -------- VALUES --------

        double latitude = nativeEvent.getLatitude();
        double longitude = nativeEvent.getLongitude();
        double altitude = nativeEvent.getAltitude();

        float batteryLevel = batteryInfo.getBatteryLevel();
        float horizontalAccuracy = nativeEvent.getAccuracy();
        float verticalAccuracy = nativeEvent.getVerticalAccuracy();
        float course = nativeEvent.getBearing();

        // Charging and Wi-Fi availability are each stored as 1 or 0.
        int powerState = batteryInfo.isCharging() ? 1 : 0;
        int wifiState = wifiInfo.isAvailable() ? 1 : 0;

        String networkName = nativeEvent.getProvider();
        if (networkName == null) {
            networkName = "UNKNOWN";
        }

        // -------- SPEED NORMALIZATION --------

        float speed;

        // A speed counts as invalid only when the event has one that is zero or negative, the
        // latitude is exactly 0.0 and the vertical accuracy is 10 or more. For example, speed 0,
        // latitude 0.0 and vertical accuracy 12 give -1.
        boolean hasInvalidSpeed = nativeEvent.hasSpeed()
                && (nativeEvent.getSpeed() <= 0.0
                && nativeEvent.getLatitude() == 0.0
                && nativeEvent.getVerticalAccuracy() >= 10f);

        // -1 stands both for no speed and for an invalid one. Any other speed passes through
        // unchanged, including a negative speed whose latitude or accuracy fails the test above.
        if (!nativeEvent.hasSpeed() || hasInvalidSpeed) {
            speed = -1f;
        } else {
            speed = nativeEvent.getSpeed();
        }

        // -------- TIME META --------

        int sampleId = timeProvider.getSampleIndex(finalTimestamp);

        // -------- CONNECTIVITY --------

        String audioContext = audioContextProvider.getRoute();
        // The connectivity type is stored by its enum constant name.
        String connectivityType = connectivityUtil.getConfig().name();

        // The last three arguments are fixed literals, the same for every event. The arguments go
        // in the constructor's order (altitude, battery level, course, horizontal accuracy,
        // latitude, longitude...), as the stored rows are read back; the time is the corrected one.
        LocationData result = new LocationData(
                altitude,
                batteryLevel,
                course,
                horizontalAccuracy,
                latitude,
                longitude,
                powerState,
                speed,
                networkName,
                finalTimestamp,
                sampleId,
                verticalAccuracy,
                wifiState,
                audioContext,
                connectivityType,
                "7.3.0",
                "UNKNOWN",
                0L
        );

        // -------- META --------

        result.setCollectorOrigin(locationType);
        // The raw event is kept on the record together with the collector that produced it.
        result.setOsLocation(nativeEvent);

        return result;
    }
}
