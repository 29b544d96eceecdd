package sdkstate

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the state of one named switch, set from each value collected for it. */
class ToggleHolder(val key: String) {
    val state = MutableStateFlow<ToggleState?>(null)
}
