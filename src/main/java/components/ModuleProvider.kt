package components

/** Hands out the module it stands for. */
interface ModuleProvider {
    fun provide(): Any?
}
