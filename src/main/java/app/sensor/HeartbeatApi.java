/*
 * Retrofit declaration of the heartbeat upload call, a suspend-style POST whose body and content
 * type come from the caller.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HeartbeatApi {
    String DEVICE_ID_KEY = "device_id";
    Defaults2 json = Defaults2.INSTANCE;

    /**
     * The {device_id} segment is filled from deviceId; DEVICE_ID_KEY holds the same key.
     */
    @POST("sensor-upload/v1/device/{device_id}/heartbeat")
 Object uploadHeartbeat(@Header("Content-Type") String contentTyper, @Path("device_id") String deviceId, @Body RequestBody requestBodyFactory, Continuation<? super Unit> continuation);
}
