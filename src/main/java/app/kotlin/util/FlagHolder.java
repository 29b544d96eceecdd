package app.kotlin.util;

/** A boolean local variable that a lambda captures and may set (Kotlin's Ref.BooleanRef). */
public final class FlagHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
