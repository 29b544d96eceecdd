package serialization;

/** Turns one model into its stored or sent text (the SDK's event serializers). */
public interface Serializer<T> {
    String serialize(T model);
}
