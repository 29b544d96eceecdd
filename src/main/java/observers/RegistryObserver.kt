package observers

/** Refreshes a registry's entries when what it observes changes. */
interface RegistryObserver {
    val registry: Registry
}
