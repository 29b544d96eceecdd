package ui

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2

/**
 * The terms and conditions screen's view model: accepting (SuspendBlock kind 8) asks the
 * repository that [gateway] provides, and shows [acceptErrorMessage] when that fails.
 */
class TermsAndConditionsViewModel(
    @JvmField val gateway: Gateway,
    @JvmField val logger: Logger2,
    @JvmField val acceptErrorMessage: String?,
) : ViewModel() {

    /** The screen's state: loading while the acceptance runs, and the error message if it failed. */
    data class UiState(val isLoading: Boolean = false, val errorMessage: String? = null)

    /** Gives the telematics repository when it is first needed. */
    class Gateway(@JvmField val repository: Provider<*>)

    @JvmField
    val uiState = MutableStateFlow(UiState())
}
