package input

/** The focus of an input, read as it is now (TaskDispatcher task 7). */
fun interface FocusState {
    fun current(): Any?
}
