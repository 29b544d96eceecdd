package io.bzip2;

/**
 * The buffers of one bzip2 block that BlockSorter works on: bytes holds the block (with room for
 * the sentinel copied to the front and the overshoot the sort reads past the end), ptr receives
 * the sorted rotation starts and quadrant is the sorter's work area (twice the block size).
 */
public final class BlockData {
    /** Bytes the sort may read past the end of the block. */
    public static final int OVERSHOOT = 20;

    public final byte[] bytes;
    public final int[] ptr;
    public final char[] quadrant;

    /** A block of blockSize100k times 100,000 bytes (1 to 9, as bzip2's block sizes). */
    public BlockData(int blockSize100k) {
        int size = blockSize100k * 100000;
        this.bytes = new byte[size + 1 + OVERSHOOT];
        this.ptr = new int[size];
        this.quadrant = new char[2 * size];
    }
}
