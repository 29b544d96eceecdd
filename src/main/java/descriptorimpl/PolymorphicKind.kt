@file:OptIn(ExperimentalSerializationApi::class)

package descriptorimpl

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/** The kinds of a polymorphic descriptor (kotlinx.serialization's PolymorphicKind). */
object PolymorphicKind {
    /** Open polymorphism: any subclass registered for the base class. */
    @JvmField
    val OPEN: SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}
