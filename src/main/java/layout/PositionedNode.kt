package layout

/** A layout node whose on-positioned callbacks run once per pending dispatch (TaskDispatcher task 10). */
interface PositionedNode {
    /** The dispatch still to run; cleared before the callbacks run. */
    var pendingDispatch: Any?

    fun dispatchOnPositioned()
}
