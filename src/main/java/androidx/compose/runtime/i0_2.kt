package androidx.compose.runtime

/**
 * The movable content references that a composition handed on ([P_2] each), in the order they
 * were found.
 */
class i0_2(val a: List<P_2>)
