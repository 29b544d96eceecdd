package R0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text with its styled ranges (Compose's AnnotatedString) under its short name: string is the
 * library's own, b its plain text. Two are equal when their library strings are.
 */
public final class g_2 {
    public final AnnotatedString string;
    public final String b;

    public g_2(AnnotatedString string) {
        this.string = string;
        this.b = string.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && this.string.equals(((g_2) other).string);
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    @Override
    public String toString() {
        return this.b;
    }
}
