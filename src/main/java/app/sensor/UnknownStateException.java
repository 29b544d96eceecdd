/*
 * A SensorStatus for a status code with no known meaning. Its message is built by a helper from
 * the code and the text "unknown: ". Equality and hash code depend only on the code, so two
 * instances with code 7 are equal, and their toString is "UnknownState(code=7)".
 */
package app.sensor;

import app.text.HashCombiner;

public final class UnknownStateException extends SensorStatus {
    public final int code;

    public UnknownStateException(int code) {
        super(androidx.fragment.app.d0_2.h(code, "unknown: "));
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownStateException)) {
            return false;
        }
        UnknownStateException unknownStateException = (UnknownStateException) other;
        return this.code == unknownStateException.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("UnknownState(code="), this.code, ')');
    }
}
