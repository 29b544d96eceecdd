package app.serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** A cache of the serializers of classes: the serializer of the given class, or null if it has none. */
public interface SerializerProvider {
    KSerializer getSerializer(KClass type);
}
