package observers

import kotlinx.coroutines.flow.Flow

/**
 * Refreshes a registry's entries when what it observes changes: SuspendBlock kind 17 collects
 * [changes] and each value refreshes the [registry].
 */
interface RegistryObserver {
    val registry: Registry
    val changes: Flow<Any?>
}
