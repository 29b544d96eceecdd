package app.selection

import androidx.compose.runtime.S0_2

/** Reads a Compose state's value, for a snapshot flow. Kind 1 is the only kind. */
class StateReader(val state: S0_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 1) {
            throw IllegalStateException("StateReader kind $kind")
        }
        return state.value
    }
}
