package ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that follows what its [source] observes (SuspendBlock kind 5 collects it): each
 * driver profile it gives puts the driver's first name into the greeting's state.
 */
class ObserverViewModel(@JvmField val source: Source) : ViewModel() {

    /** The greeting's state: the driver's first name once a profile is observed (null before). */
    data class UiState(val firstName: String? = null)

    @JvmField
    val _uiState = MutableStateFlow(UiState())

    /** What the view model observes: observe() emits the current value, then each change. */
    interface Source {
        fun observe(): Flow<Any?>
    }
}
