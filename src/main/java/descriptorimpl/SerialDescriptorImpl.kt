@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package descriptorimpl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** The descriptor that generated serializers build (kotlinx.serialization's PluginGeneratedSerialDescriptor). */
internal typealias SerialDescriptorImpl = PluginGeneratedSerialDescriptor

/** The descriptors of the class's type parameters (the library's typeParameterDescriptors). */
internal val SerialDescriptorImpl.typeArgs: Array<SerialDescriptor>
    get() = typeParameterDescriptors
