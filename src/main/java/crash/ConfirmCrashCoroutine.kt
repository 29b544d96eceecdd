/*
 * Confirms or denies the crash whose id is held in the view model's UI state. A confirmation then
 * asks for the user's current location. A denial stores a snackbar flag, then waits for three data
 * refreshes before calling onDone. Any exception is logged and set as the state's error code.
 */
package crash

import com.dratetec.mobilesdk.crash.api.RalneVexCrash

import android.content.Context

internal class ConfirmCrashCoroutine(
  private val viewModel: CrashViewModel,
  private val isConfirmed: Boolean,
  private val appContext: Context,
  private val onDone: () -> Unit,
) {
  suspend fun invokeSuspend() {
    val currentState: String? = viewModel.uiState.value.crashId
    // With no crash id nothing is sent, and onDone is never called.
    if (currentState == null) {
      return
    }
    try {
      viewModel.repository.getTrips()
      RalneVexCrash.getCrashTriageManager().confirmCrash(currentState, isConfirmed)
      // A confirmed crash needs the current location; a denied one refreshes the data.
      if (isConfirmed) {
        viewModel.requestCurrentLocation(appContext)
      } else {
        viewModel.standardStorageManager.put("showSnackbar", true.toString())
        CrashViewModel.awaitRefreshes(viewModel, onDone)
      }
    } catch (e: Exception) {
      viewModel.logger.log("WereYouInAnAccidentViewModel", "Failed to confirm/deny crash " + e.message)
      viewModel.showError(viewModel.requestCode)
    }
  }
}
