package app.sdk;

import app.context2.ResumeHandle;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("/config/v1/mobile")
    public Object fetchConfig(@Query("app_version") String appVersion, @Query("os_version") String osVersion, @Query("hardware_model") String hardwareModel, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> continuation);
}
