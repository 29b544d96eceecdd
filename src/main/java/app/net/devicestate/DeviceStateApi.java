/*
 * Declares a Retrofit endpoint that POSTs a DeviceStateRequest as a JSON body to the device path,
 * filling {device_id} from deviceId. The trailing Kotlin continuation makes it a suspend call, so
 * it must be called from coroutine code.
 */
package app.net.devicestate;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.dratetec.mobilesdk.core.internal.devicestate.service.model.DeviceStateRequest;

import dd.A_2;

import xe.N_2;

public interface DeviceStateApi {
    String deviceStatePath = "app/v2/device/{device_id}";
    DeviceStateApiCompanion Companion = DeviceStateApiCompanion.instance;

    @Headers("Content-Type: application/json")
    @POST("app/v2/device/{device_id}")
    Object updateDeviceState(@Path("device_id") String deviceId,
                             @retrofit2.http.Body DeviceStateRequest request,
                             kotlin.coroutines.Continuation<? super N_2<A_2>> continuation);
}
