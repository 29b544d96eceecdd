package app.sdk;

import app.context2.ResumeHandle;
import app.rest.HttpGet;
import app.rest.QueryParam;

public interface ConfigApi {
    @HttpGet("/config/v1/mobile")
    public Object fetchConfig(@QueryParam("app_version") String appVersion, @QueryParam("os_version") String osVersion, @QueryParam("hardware_model") String hardwareModel, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.c_2> continuation);
}
