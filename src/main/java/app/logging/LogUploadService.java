/*
 * Declares an HTTP POST call to the logging/v1/log endpoint. The call sends a LogUploadRequest as
 * the body and delivers a NetworkResponse carrying Unit through the given continuation.
 */
package app.logging;

import app.context2.Continuation;
import app.network.HttpBody;
import app.network.HttpPost;
import app.response.NetworkResponse;

import com.dratetec.mobilesdk.core.internal.logging.logger.remote.service.model.LogUploadRequest;

import Kotlin.Unit;

public interface LogUploadService {
    public static final LogUploadServiceCompanion Companion = LogUploadServiceCompanion.INSTANCE;

    @HttpPost("logging/v1/log")
    public abstract Object uploadLog(@HttpBody LogUploadRequest logUploadRequest, Continuation<? super NetworkResponse<Unit>> continuation);
}
