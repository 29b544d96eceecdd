package app.bootstrap

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the detection bootstrap stands (its status): activeComponent is the detector component
 * that runs detection now, null while detection is held back or once the low-battery step ends.
 */
class DetectionStatus {
    val activeComponent = MutableStateFlow<Any?>(null)
}
