/*
 * Declares two continuation-taking calls keyed by a trip id. submitTripCorrections is bound by
 * Ae.o_2, sends an Ae.a_2-annotated correction model, and yields xe.N_2<dd.A_2>. getTripDetails is
 * bound by Ae.f_2 and adds the "Content-Encoding: gzip" header string through Ae.k_2.
 */
package app.driving;

import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsCorrectionApiModel;
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripDetailsResponse;

public interface TripApi {
    String CORRECTIONS_PATH = "mobile/v2/trip/{trip_id}/corrections";
    TripApiCompanion Companion = TripApiCompanion.INSTANCE;
    String TRIP_PATH = "mobile/v3/trip/{trip_id}";

    @Ae.o_2(CORRECTIONS_PATH)
    Object submitTripCorrections(@Ae.s_2("trip_id") String str, @Ae.a_2 TripDetailsCorrectionApiModel tripDetailsCorrectionApiModel, kotlin.coroutines.Continuation<? super xe.N_2<dd.A_2>> continuation);

    @Ae.f_2(TRIP_PATH)
    @Ae.k_2("Content-Encoding: gzip")
    Object getTripDetails(@Ae.s_2("trip_id") String str, kotlin.coroutines.Continuation<? super TripDetailsResponse> continuation);
}
