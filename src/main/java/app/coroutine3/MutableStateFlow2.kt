package app.coroutine3

/**
 * A state holder kept by a suspended call between its steps (kotlinx.coroutines'
 * MutableStateFlow): value, compareAndSet and collect are kotlinx's own.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>
