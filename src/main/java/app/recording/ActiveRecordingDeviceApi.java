/*
 * Retrofit declaration of the driver's active-recording-device endpoint: a GET that reads the
 * current device and a PUT that sends an activation request, both as suspend calls with
 * {driver_id} filled from the driverId argument.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.internal.network.driver.model.ActivateDeviceRequest;
import com.dratetec.mobilesdk.recording.internal.network.driver.model.ActiveDeviceResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ActiveRecordingDeviceApi {
    ActiveDeviceApiCompanion Companion = ActiveDeviceApiCompanion.INSTANCE;

    /**
     * Same path string as in the two annotations below, so a change has to be made in all three
     * places.
     */
    String ACTIVE_DEVICE_PATH = "mobile/v2/driver/{driver_id}/active-recording-device";

    @GET("mobile/v2/driver/{driver_id}/active-recording-device")
    Object fetchActiveDevice(
            @Path("driver_id") String driverId,
            Continuation<? super ActiveDeviceResponse> continuation
    );

    @PUT("mobile/v2/driver/{driver_id}/active-recording-device")
    Object activateDevice(
            @Path("driver_id") String driverId,
            @Body ActivateDeviceRequest request,
            Continuation<? super Unit> continuation
    );
}
