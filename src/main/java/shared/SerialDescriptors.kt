@file:OptIn(InternalSerializationApi::class)

package shared

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Builds the descriptor of a serializer by hand (kotlinx.serialization's buildSerialDescriptor):
 * its name, kind and type parameters, with the elements and annotations that [builder] adds.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builder: (ClassSerialDescriptorBuilder) -> Unit,
): SerialDescriptor =
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
