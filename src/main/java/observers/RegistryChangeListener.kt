package observers

/** Refreshes a registry's entries when the registry reports a change. */
interface RegistryChangeListener {
    val registry: Registry
}
