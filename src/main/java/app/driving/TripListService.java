package app.driving;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListResponse;

/**
 * Suspending HTTP endpoint for the driver's trips in a time range: a page of trips and their
 * count, which the trip manager's count reads. {driver_id} is filled from the driverId argument,
 * {start} and {end} from the range's bounds in epoch seconds (the path the app's own trip list
 * fetch builds by hand).
 */
public interface TripListService {
    String TRIPS_PATH = "mobile/v3/driver/{driver_id}/trips/start/{start}/end/{end}";

    @GET(TRIPS_PATH)
    Object getTrips(@Path("driver_id") String driverId, @Path("start") long start, @Path("end") long end, kotlin.coroutines.Continuation<? super TripListResponse> continuation);
}
