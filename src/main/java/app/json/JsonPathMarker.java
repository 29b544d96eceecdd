package app.json;

/**
 * The mark a JSON path keeps where a map key was popped without a new one (kotlinx.serialization's
 * JsonPath tombstone): the path string leaves it out.
 */
public final class JsonPathMarker {
    public static final JsonPathMarker INSTANCE = new JsonPathMarker();

    private JsonPathMarker() {
    }
}
