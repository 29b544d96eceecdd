@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package descriptorimpl

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor that carries the class it describes beside the original descriptor
 * (kotlinx.serialization's descriptor with context): the name gains the class's simple name;
 * everything else is the original's.
 */
class ContextualDescriptor(private val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
