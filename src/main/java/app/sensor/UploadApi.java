/*
 * Retrofit upload endpoint: uploadFile POSTs the request body to mobile-upload/v1/upload with the
 * file name as a query parameter and a fixed bzip2 Content-Encoding header.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UploadApi {
    @Headers({"Content-Encoding: bzip2"})
    @POST("mobile-upload/v1/upload")
    Object uploadFile(@Query("filename") String str, @Body RequestBody body, Continuation<? super Unit> continuation);
}
