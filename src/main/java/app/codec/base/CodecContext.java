package app.codec.base;

import java.util.Arrays;

/**
 * State shared by the buffer handling of {@link BaseCodec}.
 */
public final class CodecContext {
    /**
     * The bytes being processed.
     */
    public byte[] buffer;

    /**
     * The read position in the buffer.
     */
    public int readPosition;

    /**
     * The write position in the buffer.
     */
    public int position;

    /**
     * The buffer modulus
     */
    public int modulus;

    /**
     * End-of-file flag.
     */
    public boolean eof;

    /**
     * Work area for bitwise operations.
     */
    public int bitWorkArea;

    /**
     * currentLinePos and lbitWorkArea are not fields here and always print as 0. ibitWorkArea
     * shows bitWorkArea.
     */
    @Override
    public String toString() {
        return CodecContext.class.getSimpleName()
            + "["
            + "buffer="
            + Arrays.toString(buffer)
            + ", "
            + "currentLinePos=0"
            + ", "
            + "eof="
            + eof
            + ", "
            + "ibitWorkArea="
            + bitWorkArea
            + ", "
            + "lbitWorkArea=0"
            + ", "
            + "modulus="
            + modulus
            + ", "
            + "pos="
            + position
            + ", "
            + "readPos="
            + readPosition
            + "]";
    }

}
