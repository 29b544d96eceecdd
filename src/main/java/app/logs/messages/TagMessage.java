package app.logs.messages;

import kotlin.jvm.functions.Function0;

/**
 * The log message about a tag of a log event that the tag checks rejected (kind 5: it was
 * dropped).
 */
public final class TagMessage implements Function0<String> {
    public final String tag;
    public final int kind;

    public TagMessage(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "\"" + tag + "\" is an invalid tag, and was ignored.";
    }
}
