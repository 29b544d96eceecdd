/*
 * A contract for stored trips, typed as AlarmAction: insert one, delete one by id, and fetch all
 * trips, the latest trip, or trips since a Clock. Every method takes a continuation and returns
 * Object.
 */
package app.recording;

import java.time.Clock;
import java.util.List;

public interface TripDataSource {
    Object deleteTripById(String str, hd.c_2<? super dd.A_2> continuation);

    Object getLatestTrip(hd.c_2<? super AlarmAction> continuation);

    Object getTrips(hd.c_2<? super List<AlarmAction>> continuation);

    Object getTripsSince(Clock clock, hd.c_2<? super List<AlarmAction>> continuation);

    Object insertTrip(AlarmAction alarmAction, hd.c_2<? super dd.A_2> continuation);
}
