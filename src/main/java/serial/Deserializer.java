package serial;

/** Turns a stored or received value (for example a JSON text holder) back into the object it encodes. */
public interface Deserializer {
    Object deserialize(Object value);
}
