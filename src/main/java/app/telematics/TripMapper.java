/*
 * Converts a Trip into an AppTrip. It copies the id, the times, the route and the custom data as
 * they are, and rebuilds the start and end addresses from city, country and state. Trip events are
 * filtered to four types and each one is rebuilt as an AppTripEvent. Operator and transit modes
 * map one to one by name, and NoWhenBranchException is thrown for any value not listed. The event
 * count passed on is taken from the unfiltered list.
 */
package app.telematics;

import android.location.Location;

import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode;
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip;
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventDetail;
import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType;
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverviewKt;
import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTransitMode;
import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppTripAddress;
import com.callenix.telematics.data.AppTripEvent;
import com.callenix.telematics.data.AppTripEventType;

import app.di.NoWhenBranchException;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class TripMapper {
    public static final AppTrip toAppTrip(final Trip trip) {
        td.k_2.f("trip", trip);
        final String id = trip.getId();
        // The constructor receives city, then country, then state, for both addresses.
        final AppTripAddress startAddress = new AppTripAddress(
                trip.getStartAddress().getCity(),
                trip.getStartAddress().getCountry(),
                trip.getStartAddress().getState());
        final AppTripAddress endAddress = new AppTripAddress(
                trip.getEndAddress().getCity(),
                trip.getEndAddress().getCountry(),
                trip.getEndAddress().getState());
        ZonedDateTime startTime = trip.getStartTime();
        ZonedDateTime endTime = trip.getEndTime();
        List<TripEventDetail> eventListWrap = trip.getTripEvents();

        td.k_2.f("eventList", eventListWrap);
        // Only calling, braking and handling events are carried over.
        ArrayList fitEvents = new ArrayList<>();
        // A switch on an enum throws NullPointerException if getType() returns null, so every
        // event must carry a type.
        for (Object fitEvent : (Iterable) eventListWrap) {
            switch (((TripEventDetail) fitEvent).getType()) {
                case HAND_HELD_CALLING:
                case HANDS_FREE_CALLING:
                case HARSH_BRAKING:
                case PHONE_HANDLING:
                    fitEvents.add(fitEvent);
                    continue;
                default:
                    continue;
            }
        }

        ArrayList appTripEventList = new ArrayList<>(ed.o_2.E0(fitEvents, 10));
        int eventCount = fitEvents.size();
        int index = 0;
        // Each kept event becomes one AppTripEvent, in the same order. For example, the events
        // HARSH_BRAKING, then any other type, then PHONE_HANDLING produce two app events, braking
        // first.
        while (index < eventCount) {
            TripEventDetail detail = (TripEventDetail) fitEvents.get(index);
            index++;
            Location startLocation = detail.getStartLocation();
            List<Location> intervalLocationPoints = detail.getIntervalLocationPoints();
            AppTripEventType appType;
            switch (detail.getType()) {
                case HAND_HELD_CALLING:
                    appType = AppTripEventType.HAND_HELD_CALLING;
                    break;
                case HANDS_FREE_CALLING:
                    appType = AppTripEventType.HANDS_FREE_CALLING;
                    break;
                case HARSH_BRAKING:
                    appType = AppTripEventType.HARSH_BRAKING;
                    break;
                case PHONE_HANDLING:
                    appType = AppTripEventType.PHONE_HANDLING;
                    break;
                // Never reached for kept events, because the filter above admits only the four
                // listed types. appType could be null only if the filter and this switch stopped
                // matching.
                default:
                    appType = null;
                    break;
            }
            appTripEventList.add(new AppTripEvent(
                    startLocation,
                    intervalLocationPoints,
                    appType,
                    detail.getStartTime(),
                    detail.getEndTime()));
        }

        // Counts trip.getTripEvents() again, before filtering. In the example above this gives 3,
        // not the 2 app events.
        int numPrunedEvents = ((Collection) trip.getTripEvents()).size();

        double distMeters = trip.getDistanceInMeters();
        // A null mode here, or in the transit switch below, would throw NullPointerException at
        // the switch.
        OperatorMode operatorMode = TripOverviewKt.getOperatorMode(trip);
        AppOperatorMode appOperatorMode;
        switch (operatorMode) {
            case UNSET:
                appOperatorMode = AppOperatorMode.UNSET;
                break;
            case UNKNOWN:
                appOperatorMode = AppOperatorMode.UNKNOWN;
                break;
            case DRIVER:
                appOperatorMode = AppOperatorMode.DRIVER;
                break;
            case PASSENGER:
                appOperatorMode = AppOperatorMode.PASSENGER;
                break;
            // Any OperatorMode constant other than the four listed ends the mapping with this
            // exception, and no AppTrip is built.
            default:
                throw new NoWhenBranchException();
        }
        TransitMode transitMode = TripOverviewKt.getTransitMode(trip);
        AppTransitMode appTransitMode;
        // All fourteen listed TransitMode constants map to the AppTransitMode constant of the same
        // name.
        switch (transitMode) {
            case UNSET:
                appTransitMode = AppTransitMode.UNSET;
                break;
            case UNKNOWN:
                appTransitMode = AppTransitMode.UNKNOWN;
                break;
            case CAR:
                appTransitMode = AppTransitMode.CAR;
                break;
            case PUBLIC_TRANSIT:
                appTransitMode = AppTransitMode.PUBLIC_TRANSIT;
                break;
            case TRAIN:
                appTransitMode = AppTransitMode.TRAIN;
                break;
            case BUS:
                appTransitMode = AppTransitMode.BUS;
                break;
            case SUBWAY:
                appTransitMode = AppTransitMode.SUBWAY;
                break;
            case BIKE:
                appTransitMode = AppTransitMode.BIKE;
                break;
            case MOTORCYCLE:
                appTransitMode = AppTransitMode.MOTORCYCLE;
                break;
            case FOOT:
                appTransitMode = AppTransitMode.FOOT;
                break;
            case AIRPLANE:
                appTransitMode = AppTransitMode.AIRPLANE;
                break;
            case RIDESHARE:
                appTransitMode = AppTransitMode.RIDESHARE;
                break;
            case PASSENGER:
                appTransitMode = AppTransitMode.PASSENGER;
                break;
            case OTHER:
                appTransitMode = AppTransitMode.OTHER;
                break;
            default:
                throw new NoWhenBranchException();
        }
        // The route list and custom data map are passed to AppTrip as the same references the trip
        // returned.
        List<Location> locationTrail = trip.getRoute();
        Map<String, Object> customData = trip.getCustomData();

        // The argument order must match the AppTrip constructor. The event count sits before the
        // distance, and an immutable empty list is passed last.
        return new AppTrip(
                id,
                startAddress,
                endAddress,
                startTime,
                endTime,
                numPrunedEvents,
                distMeters,
                appTripEventList,
                locationTrail,
                customData,
                appOperatorMode,
                appTransitMode,
                java.util.Collections.emptyList());
    }
}
