package scorestate

import viewmodels.HomeMessageType

/**
 * State of the driving score screen: whether a refresh runs, whether the driver's call to action
 * waits to be carried out (null before any), whether a message waits to be shown (null before
 * any) and its text, and the call-to-action card that the score calls for (null for none).
 */
data class DrivingScoreState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val pendingAction: Boolean? = null,
    @JvmField val showMessage: Boolean? = null,
    @JvmField val message: String? = null,
    @JvmField val buttonKind: HomeMessageType? = null,
)
