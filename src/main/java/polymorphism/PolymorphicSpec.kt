package polymorphism

import kotlin.reflect.KClass

/**
 * A serializer for any subclass of [baseClass] (kotlinx.serialization's PolymorphicSerializer):
 * the value goes with the name of its actual class. [annotations] are those of the property it
 * serializes, which its descriptor carries.
 */
class PolymorphicSpec(val baseClass: KClass<*>, val annotations: List<Annotation> = emptyList())
