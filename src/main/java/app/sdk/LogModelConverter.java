/*
 * Suspending conversion of one LogData entry into a LogModel, which is delivered through the
 * continuation.
 */
package app.sdk;

import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel;

import app.context2.Continuation;

public interface LogModelConverter {
    Object toLogModel(LogData logData, kotlin.coroutines.Continuation<? super LogModel> continuation);
}
