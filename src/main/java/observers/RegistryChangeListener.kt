package observers

import kotlinx.coroutines.flow.Flow

/**
 * Refreshes a registry's entries when the registry reports a change: SuspendBlock kind 18 collects
 * the reported [changes] and each value refreshes the [registry].
 */
interface RegistryChangeListener {
    val registry: Registry
    val changes: Flow<Any?>
}
