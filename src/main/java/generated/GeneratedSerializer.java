package generated;

/** The serializer that the serialization plugin generates for a class (the library's own type). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
