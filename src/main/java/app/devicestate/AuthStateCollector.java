package app.devicestate;

import app.kotlin.UnitValue;

import Coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

import app.intrinsics.CoroutineSuspension;

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

/**
 * Runs a {@link DeviceStateUpdateTask} for each logged-in state it receives.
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
        Object result = BuildersKt.withContext((CoroutineContext) repository.stateStore.dispatchContext,
                new DeviceStateUpdateTask(repository, loggedIn, null), continuation);
        if (result == CoroutineSuspension.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
