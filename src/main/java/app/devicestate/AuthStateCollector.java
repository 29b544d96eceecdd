package app.devicestate;

import app.kotlin.UnitValue;

import app.nav.UpdateNavKt;
import app.security.CoroutineContextHolder;

import app.intrinsics.CoroutineSuspension;

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

/**
 * Runs a {@link DeviceStateUpdateTask} for each logged-in state it receives, retried under the
 * repository's retry settings (stateStore).
 */
public final class AuthStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final DeviceStateRepository this$0;

    public AuthStateCollector(DeviceStateRepository deviceStateRepository) {
        this.this$0 = deviceStateRepository;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) value;
        DeviceStateRepository repository = this.this$0;
        // The update runs again under the repository's retry settings until it goes through.
        DeviceStateUpdateTask update = new DeviceStateUpdateTask(repository, loggedIn, null);
        Object result = UpdateNavKt.collectUpdates((CoroutineContextHolder) repository.stateStore.store,
                (sd.c_2<Object, Object>) updateContinuation -> update.invoke(null, (kotlin.coroutines.Continuation<Object>) updateContinuation),
                Hd.j_2.continuation(continuation));
        if (result == CoroutineSuspension.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
