package app.gestures

/** Small fixed functions the gesture detectors are given. */
object GestureLambdas {
    /** A drag waits for the pointer to pass the touch slop before it starts. */
    @JvmField
    val awaitTouchSlop: () -> Boolean = { true }
}
