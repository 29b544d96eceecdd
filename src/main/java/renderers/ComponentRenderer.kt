package renderers

/** Draws one component and gives what it drew. */
interface ComponentRenderer {
    fun render(): Any?
}
