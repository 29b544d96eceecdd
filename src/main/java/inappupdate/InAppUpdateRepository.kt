package inappupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.update2.AppUpdateChecker
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

/**
 * Holds the Play in-app update checker that the core view model asks, with the service's kill-pill
 * status, which update the driver must or may take.
 */
class InAppUpdateRepository internal constructor(
	internal val updateChecker: AppUpdateChecker,
) {
	/**
	 * Starts Play's immediate update flow for the update info the checker last fetched, through
	 * the launcher; nothing starts while no info allows an immediate update.
	 */
	fun startUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>) {
		val info = updateChecker.appUpdateInfo?.b ?: return
		AppUpdateManagerFactory.create(updateChecker.appUpdateManager.b)
			.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
	}

	/** The forced update's prompt: starts the same immediate update. */
	fun handle(launcher: ActivityResultLauncher<IntentSenderRequest>) = startUpdate(launcher)
}
