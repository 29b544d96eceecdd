package app.serial.gen;

/**
 * The serializer the serialization plugin generates for a class (kotlinx.serialization's
 * GeneratedSerializer), under the name the generated serializers implement.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
