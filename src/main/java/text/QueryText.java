package text;

import androidx.room.util.StringUtil;

/** SQL text helpers of the generated DAOs (Room's StringUtil). */
public final class QueryText {
    private QueryText() {
    }

    /** Appends count comma-separated "?" placeholders to builder. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
