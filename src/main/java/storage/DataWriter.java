package storage;

/** Appends a block of encoded bytes to its store; returns whether the bytes were written. */
public interface DataWriter {
    boolean write(byte[] bytes);
}
