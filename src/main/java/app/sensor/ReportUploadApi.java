/*
 * Declares a Retrofit suspend call that POSTs a report body to
 * mobile/v2/device/{device_id}/reports.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.uploader.model.ByteRequestBody;

public interface ReportUploadApi {
    /**
     * deviceId fills the path segment, version goes out as the "version" query parameter, and the
     * five Strings travel as the named headers.
     */
    @retrofit2.http.POST("mobile/v2/device/{device_id}/reports")
    Object uploadReport(@retrofit2.http.Body ByteRequestBody body, @retrofit2.http.Header("Content-Type") String contentType, @retrofit2.http.Header("Content-Encoding") String contentEncoding, @retrofit2.http.Header("Network-Type") String networkType, @retrofit2.http.Path("device_id") String deviceId, @retrofit2.http.Header("User-Agent") String userAgent, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Query("version") int version, kotlin.coroutines.Continuation<? super com.google.gson.p_2> continuation);
}
