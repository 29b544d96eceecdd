package app.logs.constraints;

import kotlin.jvm.functions.Function0;

/**
 * The log message that a log event had more tags than may be kept: how many were dropped.
 */
public final class TooManyTagsMessage implements Function0<String> {
    public final int droppedCount;

    public TooManyTagsMessage(int droppedCount) {
        this.droppedCount = droppedCount;
    }

    @Override
    public String invoke() {
        return "Too many tags were added, " + droppedCount + " had to be discarded.";
    }
}
