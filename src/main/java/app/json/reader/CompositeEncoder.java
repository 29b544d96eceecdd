package app.json.reader;

/**
 * kotlinx.serialization's CompositeEncoder as the generated serializers name it here: the
 * library's calls and the short names of {@link u_2}.
 */
public interface CompositeEncoder extends u_2 {
    /** The library's encoder under this interface. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof CompositeEncoder) {
            return (CompositeEncoder) encoder;
        }
        return new u_2.Delegate(encoder);
    }
}
