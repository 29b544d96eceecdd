/*
 * Holds a key with its value before and after a change, as an immutable triple that can be
 * serialized. Any of the three may be null: equals compares them with Objects.equals, and hashCode
 * counts a null as 0.
 */
package app.tuples;

import java.io.Serializable;
import java.util.Objects;

/** One key with its value before and after a change (a Kotlin Triple of key, before, after). */
public final class KeyChange implements Serializable {
    public final Object key;
    public final Object before;
    public final Object after;

    public KeyChange(Object key, Object before, Object after) {
        this.key = key;
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyChange)) {
            return false;
        }
        KeyChange change = (KeyChange) other;
        return Objects.equals(key, change.key) && Objects.equals(before, change.before)
                && Objects.equals(after, change.after);
    }

    @Override
    public int hashCode() {
        // The hash is built in base 31 over key, before and after. For example, key hash 1, a null
        // before and after hash 2 give (1*31+0)*31+2 = 963.
        int result = key == null ? 0 : key.hashCode();
        result = result * 31 + (before == null ? 0 : before.hashCode());
        return result * 31 + (after == null ? 0 : after.hashCode());
    }

    @Override
    public String toString() {
        return "(" + key + ", " + before + ", " + after + ')';
    }
}
