package serialtext;

/**
 * The String serializer under the name the generated serializers use (ae.StringSerializer, which
 * hands every call to the serialization library's own StringSerializer).
 */
public final class TextSerializer extends ae.StringSerializer {

    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
