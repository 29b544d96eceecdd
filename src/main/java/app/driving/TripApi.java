/*
 * Declares two Retrofit endpoints for one trip, with the trip_id argument filling {trip_id} in
 * each path. One POSTs corrections, serialising the model as the request body. The other GETs trip
 * details with a fixed Content-Encoding: gzip header.
 */
package app.driving;

import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsCorrectionApiModel;
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsResponse;

public interface TripApi {
    String CORRECTIONS_PATH = "mobile/v2/trip/{trip_id}/corrections";
    TripApiCompanion Companion = TripApiCompanion.INSTANCE;
    String TRIP_PATH = "mobile/v3/trip/{trip_id}";

    @retrofit2.http.POST(CORRECTIONS_PATH)
    Object submitTripCorrections(@retrofit2.http.Path("trip_id") String str, @retrofit2.http.Body TripDetailsCorrectionApiModel tripDetailsCorrectionApiModel, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    @retrofit2.http.GET(TRIP_PATH)
    @retrofit2.http.Headers("Content-Encoding: gzip")
    Object getTripDetails(@retrofit2.http.Path("trip_id") String str, kotlin.coroutines.Continuation<? super TripDetailsResponse> continuation);
}
