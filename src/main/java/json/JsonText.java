package json;

/** A JSON document held as its text, as it was stored or received. */
public final class JsonText {
    private final String content;

    public JsonText(String content) {
        this.content = content;
    }

    public String content() {
        return content;
    }
}
