package app.serial;

/** The output that a value encoder writes a value's fields to. */
public interface ValueWriter {
}
