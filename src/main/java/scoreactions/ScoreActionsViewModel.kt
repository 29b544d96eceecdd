package scoreactions

import androidx.lifecycle.ViewModel

/**
 * The driving score screen's second view model, which the screen gets from its view model store
 * and hands to its action effect; no file shows a member of it.
 */
class ScoreActionsViewModel : ViewModel()
