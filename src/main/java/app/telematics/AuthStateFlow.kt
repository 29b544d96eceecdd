package app.telematics

import app.recording.StateMachine
import com.callenix.telematics.data.AppAuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The SDK's authentication states as the app's AppAuthState: each state goes through the state
 * mapper's auth-state mode (16), which keeps the ids the state carries.
 */
@Suppress("UNCHECKED_CAST")
internal fun appAuthStateFlow(states: Flow<*>): Flow<AppAuthState> = flow {
    (states as Flow<Any?>).collect(StateMachine(this as FlowCollector<Any?>, 16))
}
