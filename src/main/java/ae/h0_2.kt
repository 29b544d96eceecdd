package ae

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A primitive serial descriptor (kotlinx.serialization's PrimitiveSerialDescriptor) under its short
 * name: a named descriptor of one primitive kind, with no elements.
 */
@OptIn(SealedSerializationApi::class)
class h0_2(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = error()

    override fun getElementIndex(name: String): Int = error()

    override fun isElementOptional(index: Int): Boolean = error()

    override fun getElementDescriptor(index: Int): SerialDescriptor = error()

    override fun getElementAnnotations(index: Int): List<Annotation> = error()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"

    override fun equals(other: Any?): Boolean =
        this === other || (other is h0_2 && serialName == other.serialName && kind == other.kind)

    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    private fun error(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")
}
