package serialization;

/** Parses a JSON string into its tree; implementations log a parse failure and return null. */
public interface Deserializer {
    Object parseJson(Object value);
}
