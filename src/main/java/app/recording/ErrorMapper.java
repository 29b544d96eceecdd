/*
 * Converts a failure into a NetworkError, copying the code and message from a ServerError.
 */
package app.recording;

import com.dratetec.mobilesdk.core.api.generic.error.ServerError;
import drareria.FailureMapper;
import drareria.NetworkError;

public final class ErrorMapper implements FailureMapper
{
    @Override
    public final NetworkError toFailureState(Throwable t)
    {
        if(t instanceof ServerError)
        {
            ServerError serverErrorX = (ServerError)t;
            return new NetworkError(serverErrorX.getErrorCode(), serverErrorX.getErrorMessage());
        }
        // Any other throwable, null included, becomes code 0 with no message.
        return new NetworkError(0, null);
    }
}
