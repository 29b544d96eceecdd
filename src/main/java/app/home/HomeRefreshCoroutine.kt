/*
 * Refreshes the home screen by running five refresh tasks at once, then loading initial data if
 * needed, then clearing the loading flag. Each task catches and logs its own exceptions, so one
 * failing source does not stop the others.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.refreshHome(): Unit {
    try {
        // The tasks start together in viewModelScope rather than the caller's scope. Because each
        // one handles its own errors, awaitAll normally finishes without throwing.
        val jobs = listOf(
            viewModelScope.async { refreshLastTripSafely() },
            viewModelScope.async { refreshCrashesSafely() },
            viewModelScope.async { refreshDriverProfileSafely() },
            viewModelScope.async { refreshProgramDetailsSafely() },
            viewModelScope.async { refreshDorroRioSafely() }
        )

        jobs.awaitAll()
    } catch (e: Exception) {
        // If awaiting throws, a cancellation exception included, loading is cleared and the
        // initial-data step is skipped.
        setLoading(loading = false)
        return
    }

    try {
        // Initial data loads only while isInitialized is false. A failure here is swallowed so
        // loading is still cleared below.
        if (!isInitialized) {
            loadInitialData()
        }
    } catch (e: Exception) {
    }

    setLoading(loading = false)
}

private suspend fun HomeViewModel.refreshLastTripSafely() {
    try {
        telematicsRepository.refreshLastTripData()
    } catch (e: Exception) {
        logger.error("Failed to refresh last trip ", e.message)
    }
}

private suspend fun HomeViewModel.refreshCrashesSafely() {
    try {
        telematicsRepository.refreshCrashes()
    } catch (e: Exception) {
        logger.error("Failed to refresh crashes ", e.message)
    }
}

private suspend fun HomeViewModel.refreshDriverProfileSafely() {
    try {
        telematicsRepository.refreshProfile()
    } catch (e: Exception) {
        logger.error("Failed to refresh driver profile ", e.message)
    }
}


private suspend fun HomeViewModel.refreshProgramDetailsSafely() {
    val stateLoader = driverStateLoader
    try {
        stateLoader.loadDriverState()
    } catch (e: Exception) {
        logger.error("Failed to refresh program details: ", e.message)
        // When loading driver state fails, uiState is left as it was and programType is not read.
        return
    }

    try {
        val currentState = stateLoader.programType.value
        val memberProgram = currentState

        val isPendingEnrollment = isEnrollmentCutoffPassed()

        // Both fields are written in one update, so observers see them change together.
        uiState.update { state ->
            state.copy(
                memberProgram = memberProgram,
                trialEnrollmentPending = isPendingEnrollment
            )
        }
    } catch (e: Exception) {
        logger.error("Failed to refresh program details: ", e.message)
    }
}


private suspend fun HomeViewModel.refreshDorroRioSafely() {
    try {
        val reportRepository = telematicsRepository.telematicsProvider.telematicsEngine
        reportRepository.fetchDorroRio()
    } catch (e: Exception) {
        logger.error("Failed to refresh driver report list ", e.message)
    }
}
