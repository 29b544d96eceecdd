package inappupdate

import app.update2.AppUpdateChecker

/**
 * Holds the Play in-app update checker that the core view model asks, with the service's kill-pill
 * status, which update the driver must or may take.
 */
class InAppUpdateRepository internal constructor(
	internal val updateChecker: AppUpdateChecker,
)
