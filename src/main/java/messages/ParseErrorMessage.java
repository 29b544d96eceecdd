package messages;

import functions.Callback;

/**
 * The log line of the JSON deserializer (MultiTypeAdapter kind 14) when a text is not JSON
 * (kind 20) or not of the expected shape (kind 21), built when it is logged; json is the text. No
 * file builds the deserializer and none shows the line's words, so it fails if it is ever reached.
 */
public final class ParseErrorMessage implements Callback<String> {
    public final String json;
    public final int kind;

    public ParseErrorMessage(String json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        throw new UnsupportedOperationException("ParseErrorMessage kind " + this.kind + ": the line's text is not in the tree");
    }
}
