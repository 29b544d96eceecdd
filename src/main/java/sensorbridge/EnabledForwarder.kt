package sensorbridge

import auth.LoginStateSource
import sdk.SessionRepository

/**
 * Tells its events of each change of an enabled switch. The shared coroutine body (SuspendBlock
 * kind 16) combines the stored [sessions] with the [loginStates] into that switch.
 */
interface EnabledForwarder {
    val events: Events
    val sessions: SessionRepository
    val loginStates: LoginStateSource

    fun interface Events {
        fun onEnabledChanged(enabled: Boolean)
    }
}
