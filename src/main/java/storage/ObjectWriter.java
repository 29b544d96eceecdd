package storage;

/**
 * Encodes one object and writes its bytes through a DataWriter; returns whether it was written
 * (false when encoding failed or the writer refused the bytes).
 */
public interface ObjectWriter {
    boolean writeTo(DataWriter writer, Object obj);
}
