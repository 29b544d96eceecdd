package i0

import androidx.compose.ui.Modifier

/**
 * A modifier made while composing (Compose's ComposedModifier): [a] makes the modifier it stands
 * for from (Modifier, composer, changed) when the chain is materialized.
 */
open class k_2(@JvmField val a: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element
