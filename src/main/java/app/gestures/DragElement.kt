package app.gestures

/** A draggable element: the target that its drag handlers are told about. */
interface DragElement {
    val target: Any?
}
