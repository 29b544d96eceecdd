package frame.data

/**
 * One piece of UI state that was current while a frame was drawn (JankStats' StateInfo): its name
 * and value. Two are equal when both match, as FrameData's equality of its states needs.
 */
data class StateMetric(val key: String, val value: String)
