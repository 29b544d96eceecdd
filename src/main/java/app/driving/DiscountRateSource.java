package app.driving;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.dratetec.mobilesdk.ubi.internal.network.discount.model.DriverDiscountsApiModel;

/**
 * Suspending HTTP endpoint for the driver's discounts: the base discount rate and the dated
 * discounts, which the discount repository's refresh stores. {driver_id} is filled from the
 * driverId argument.
 */
public interface DiscountRateSource {
    String DISCOUNTS_PATH = "mobile/v1/driver/{driver_id}/discounts";

    @GET(DISCOUNTS_PATH)
    Object getDiscounts(@Path("driver_id") String driverId, kotlin.coroutines.Continuation<? super DriverDiscountsApiModel> continuation);
}
