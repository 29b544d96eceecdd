package Yd

import kotlinx.serialization.descriptors.PrimitiveKind

/** kotlinx.serialization's primitive kinds under their short names: m is STRING. */
object e_2 {
    @JvmField
    val m: PrimitiveKind = PrimitiveKind.STRING
}
