/*
 * Retrofit definition of a suspending POST to the relative path "upload", sending a user id
 * header, a filename query parameter and a request body.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VersionUploadApi {
    /**
     * The Content-Encoding header only declares bzip2; the body is sent as given, so it must
     * already be compressed.
     */
    @Headers("Content-Encoding: bzip2")
    @POST("upload")
    Object uploadFile(@Header("X-Cmt-Userid") String sdkType, @Query("filename") String fileName, @Body RequestBody sdkVersions, Continuation<? super Unit> continuation);
}
