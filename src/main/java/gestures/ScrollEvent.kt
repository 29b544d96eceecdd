package gestures

/** One discrete scroll (a mouse wheel's step): the distance to scroll by, in pixels. */
class ScrollEvent(val delta: Float)
