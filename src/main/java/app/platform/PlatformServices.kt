package app.platform

import kotlinx.coroutines.flow.Flow

/** The phone's services that the detection bootstrap follows: power, with its updates. */
interface PlatformServices {
    val power: Power

    /** The phone's power state, as a flow of its updates. */
    interface Power {
        val updates: Flow<Any?>
    }
}
