package app.logging;

import kotlin.coroutines.Continuation;
import app.http.HttpBody;
import app.http.HttpPost;
import xe.N_2;

import com.dratetec.mobilesdk.core.internal.logging.logger.remote.service.model.LogUploadRequest;

import Kotlin.Unit;

public interface LogUploadService {
    public static final LogUploadServiceCompanion Companion = LogUploadServiceCompanion.INSTANCE;

    /**
     * Posts the request as the body; a successful call yields a response with no payload.
     */
    @HttpPost("logging/v1/log")
    public abstract Object uploadLog(@HttpBody LogUploadRequest logUploadRequest, Continuation<? super N_2<Unit>> continuation);
}
