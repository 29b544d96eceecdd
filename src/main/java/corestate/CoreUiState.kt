package corestate

import app.update3.UpdateType

/**
 * State of the app's core screen: the in-app update the driver is asked for (none until checked),
 * and whether that check has run once since the view model was made.
 */
data class CoreUiState(
	val updateStatus: UpdateType = UpdateType.NO_UPDATE,
	val hasCheckedUpdate: Boolean = false,
)
