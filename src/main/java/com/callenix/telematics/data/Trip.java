package com.callenix.telematics.data;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * A read-only trip view: times are zoned, distance is in meters, and crashes are AppVehicleCrash
 * values.
 */
public interface Trip {
    String getId();

    ZonedDateTime getStartTime();

    ZonedDateTime getEndTime();

    int getTripEventCount();

    double getDistanceInMeters();

    AppTransitMode getTransitMode();

    AppOperatorMode getOperatorMode();

    AppTripAddress getStartAddress();

    AppTripAddress getEndAddress();

    List<AppVehicleCrash> getCrashes();
}
