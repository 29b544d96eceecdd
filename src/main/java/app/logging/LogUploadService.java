/*
 * Retrofit endpoint that POSTs a LogUploadRequest body to logging/v1/log as a suspending call
 * resumed with N_2 of Unit; Companion holds the shared companion instance.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import xe.N_2;

import com.dratetec.mobilesdk.core.internal.logging.logger.remote.service.model.LogUploadRequest;

import kotlin.Unit;

public interface LogUploadService {
    public static final LogUploadServiceCompanion Companion = LogUploadServiceCompanion.INSTANCE;

    @POST("logging/v1/log")
    public abstract Object uploadLog(@Body LogUploadRequest logUploadRequest, Continuation<? super N_2<Unit>> continuation);
}
