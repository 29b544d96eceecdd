@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialhelpers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl as libraryHashCodeImpl

/** Helpers of the generated serial descriptors, handed on to kotlinx.serialization's own. */
object GeneratedSerializerHelper {
    /** The descriptor's hash code from its name, its elements and [typeParams] (the library's hashCodeImpl). */
    @JvmStatic
    fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int =
        descriptor.libraryHashCodeImpl(typeParams)
}
