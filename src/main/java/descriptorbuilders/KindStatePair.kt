@file:OptIn(InternalSerializationApi::class)

package descriptorbuilders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import polymorphism.PolymorphicSpec
import serialhelpers.Compactor

/**
 * The element builders of the hand-built descriptors, picked by [kind], each over its serializer
 * in [state]: 19 a polymorphic value (its class name as "type", then the value, described by
 * the base class), 22 a singleton object (no elements, only its annotations).
 */
class KindStatePair(val kind: Int, val state: Any) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            19 -> {
                val spec = state as PolymorphicSpec
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${spec.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
                )
                builder.annotations = spec.annotations
            }
            22 -> builder.annotations = (state as Compactor).annotations
            else -> throw IllegalArgumentException("No descriptor builder of kind $kind")
        }
    }
}
