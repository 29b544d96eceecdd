package serialhelpers

/**
 * The serializer of a singleton object (kotlinx.serialization's ObjectSerializer): it writes an
 * empty structure and reads back [objectInstance]; [annotations] go on its descriptor.
 */
class Compactor(val objectInstance: Any, val annotations: List<Annotation> = emptyList())
