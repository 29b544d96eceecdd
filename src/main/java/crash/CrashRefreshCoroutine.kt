/*
 * Runs one repository job for CrashViewModel, chosen by the variant number. Variant 0 collects
 * crash updates into the view model's state for as long as the flow runs. Variant 1 logs a failed
 * crash refresh and does not rethrow it.
 */
package crash

import app.dorrorio.SuspendAction
import app.dorrorio.ViewModelTaskContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import logging.Logger

// The variant selects which repository work runs.
internal class CrashRefreshCoroutine(
  private val variant: Int,
  private val viewModel: CrashViewModel,
) {
  suspend fun invokeSuspend() {
    when (variant) {
      0 -> viewModel.repository.crashUpdates()
        .catch(ViewModelTaskContinuation(viewModel, null, 6) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(SuspendAction(21, viewModel))
      1 -> {
        val logger: Logger = viewModel.logger
        try {
          viewModel.repository.refreshCrashes()
          logger.log("WereYouInAnAccidentViewModel", "crashes refreshed")
        } catch (e2: Exception) {
          logger.log("WereYouInAnAccidentViewModel", "Failed to refresh crashes " + e2.message)
        }
      }
      // Unlike variant 1, failures in variants 2, 3 and the default propagate, so awaitAll in
      // awaitRefreshes throws and onDone is skipped.
      2 -> viewModel.repository.syncTrips()
      3 -> viewModel.repository.refreshCrashes()
      else -> viewModel.repository.refreshLastTripData()
    }
  }
}
