package app.dispatch3

/** Tells [observer] that its drag ended: [kind] 0 with the pointer lifted (onStop), 1 cancelled (onCancel). */
internal class DragStopCallback(private val observer: DragObserver, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) observer.onStop() else observer.onCancel()
    }
}
