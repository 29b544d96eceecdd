package app.serialization;

import kotlinx.serialization.KSerializer;

/**
 * One entry of a serializer cache: the serializer found for a class, or null when the class has
 * none (a null is cached too, so the lookup is not made again).
 */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
