package app.serial;

/** Writes a value to the writer; false when this encoder wrote nothing for it. */
public interface ValueEncoder {
    boolean write(ValueWriter writer, Object value);
}
