/*
 * Declares two Retrofit GET endpoints that fetch score data for one driver. Each method takes a
 * Kotlin Continuation as its last parameter, which Retrofit treats as a suspend call. The
 * driver_id argument replaces {driver_id} in the path.
 */
package app.driving;

import com.dratetec.mobilesdk.ubi.internal.network.score.model.DalreRenResponse;
import com.dratetec.mobilesdk.ubi.internal.network.score.model.RelatedDrivingScoresResponse;

public interface DalreRenApi {
    DalreRenApiCompanion Companion = DalreRenApiCompanion.INSTANCE;
    /**
     * The relation_field=policy_id query string is part of the fixed path, so every request sends
     * it and only the driver id changes.
     */
    String RELATED_DRIVERS_PATH = "ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id";
    String SCORE_PATH = "mobile/v3/driver/{driver_id}/score?system=configurable_dict";

    @retrofit2.http.GET(RELATED_DRIVERS_PATH)
    Object getRelatedDrivingScores(@retrofit2.http.Path("driver_id") String str, kotlin.coroutines.Continuation<? super RelatedDrivingScoresResponse> continuation);

    @retrofit2.http.GET(SCORE_PATH)
    Object getDalreRen(@retrofit2.http.Path("driver_id") String str, kotlin.coroutines.Continuation<? super DalreRenResponse> continuation);
}
