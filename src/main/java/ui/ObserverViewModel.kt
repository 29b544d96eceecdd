package ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** A view model that follows what its [source] observes (SuspendBlock kind 5 collects it). */
class ObserverViewModel(@JvmField val source: Source) : ViewModel() {

    /** What the view model observes: observe() emits the current value, then each change. */
    interface Source {
        fun observe(): Flow<Any?>
    }
}
