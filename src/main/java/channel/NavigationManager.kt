package channel

/** The navigation back stack whose current entry TaskDispatcher task 28 reads. */
interface NavigationManager {
    val backStack: BackStack

    fun interface BackStack {
        fun currentEntry(): Any?
    }
}
