/*
 * Declares two HTTP GET endpoints as Retrofit suspend-style methods, each taking a trailing
 * continuation and returning Object so the call can suspend. The driver id fills the {driver_id}
 * path segment and the other arguments become query parameters; the two path constants repeat the
 * annotation strings.
 */
package app.driving;

import app.context2.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailResponse;
import com.dratetec.mobilesdk.ubi.internal.network.distraction.model.RelatedDriversListResponse;

public interface DistractionApi {
    /**
     * The relation_field query is fixed in the path, so every request asks for drivers related by
     * policy id; the three breakdown query values are appended after it, and Retrofit leaves out
     * any that are null.
     */
    @GET("ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id")
    Object getRelatedDrivers(@Path("driver_id") String driverId, @Query("include_distraction_breakdown") Boolean includeDistractionBreakdown, @Query("distraction_breakdown_start") String distractionBreakdownStart, @Query("distraction_breakdown_end") String distractionBreakdownEnd, kotlin.coroutines.Continuation<? super RelatedDriversListResponse> continuation);

    @GET("mobile/v2/driver/{driver_id}/distraction-breakdown")
    Object getDistractionBreakdown(@Path("driver_id") String driverId, @Query("from_date") String fromDate, @Query("to_date") String toDate, kotlin.coroutines.Continuation<? super DistractionDetailResponse> continuation);

    String DISTRACTION_BREAKDOWN_PATH = "mobile/v2/driver/{driver_id}/distraction-breakdown";

    String RELATED_DRIVERS_PATH = "ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id";

    SingletonHolder Companion = SingletonHolder.INSTANCE;
}
