package app.gestures

/** One step of a drag: its start, a move by a delta, or its end. */
interface DragEvent
