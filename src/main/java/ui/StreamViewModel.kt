package ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** A view model that follows the updates of its [store] (SuspendBlock kind 6 collects them). */
class StreamViewModel(@JvmField val store: Store) : ViewModel() {

    /** The store whose updates the view model shows. */
    interface Store {
        val updates: Flow<Any?>
    }
}
