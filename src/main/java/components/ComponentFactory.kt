package components

/** Makes one component each time it is asked. */
interface ComponentFactory {
    fun create(): Any?
}
