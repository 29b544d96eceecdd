package accident

import crash.WereYouInAnAccidentUiState
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2

/**
 * The "were you in an accident" screen's model as its location request's failure listener sees
 * it (TaskAdapter kind 5): the logger that the failure is written to and the screen's state, which
 * the failure moves on to the outside-crash screen.
 */
interface WereYouInAnAccidentViewModel {
    val logger: Logger2
    val uiState: MutableStateFlow<WereYouInAnAccidentUiState>
}
