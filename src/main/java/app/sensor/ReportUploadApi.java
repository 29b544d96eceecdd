package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.ByteRequestBody;

public interface ReportUploadApi {
    /**
     * The {device_id} path segment and the deviceId parameter share the name device_id, so rename
     * both together.
     */
    @Ae.o_2("mobile/v2/device/{device_id}/reports")
    Object uploadReport(@Ae.a_2 ByteRequestBody body, @Ae.i_2("Content-Type") String contentType, @Ae.i_2("Content-Encoding") String contentEncoding, @Ae.i_2("Network-Type") String networkType, @Ae.s_2("device_id") String deviceId, @Ae.i_2("User-Agent") String userAgent, @Ae.i_2("Accept-Language") String acceptLanguage, @Ae.t("version") int version, kotlin.coroutines.Continuation<? super com.google.gson.p_2> continuation);
}
