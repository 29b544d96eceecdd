package nav

/** Holds the navigation controller whose state TaskDispatcher task 13 snapshots. */
interface NavigationHolder {
    val controller: Controller

    fun interface Controller {
        fun currentState(): Any?
    }
}
