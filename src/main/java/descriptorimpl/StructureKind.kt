package descriptorimpl

import kotlinx.serialization.descriptors.SerialKind

/** The kinds of a structured descriptor (kotlinx.serialization's StructureKind). */
object StructureKind {
    /** A singleton object, encoded as an empty structure. */
    @JvmField
    val OBJECT: SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}
