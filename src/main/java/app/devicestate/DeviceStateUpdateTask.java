package app.devicestate;

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that the auth state collector runs, under the repository's retry settings, for each
 * logged-in state: it sends the device state of the logged-in device (DeviceStateUpdater) and ends with the
 * API's result.
 */
public final class DeviceStateUpdateTask implements Function2<Object, Continuation<Object>, Object> {
    public final DeviceStateRepository repository;
    public final AuthenticationState.LoggedIn loggedIn;

    /** The continuation argument is the generated code's completion, null for a new block. */
    public DeviceStateUpdateTask(DeviceStateRepository repository, AuthenticationState.LoggedIn loggedIn, Continuation<Object> completion) {
        this.repository = repository;
        this.loggedIn = loggedIn;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new DeviceStateUpdater(this.repository, this.loggedIn).updateDeviceState(continuation);
    }
}
