package net;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds a signature scheme block in an APK: the end of central directory record gives the central
 * directory's offset, the APK Signing Block ends right before it (its size, then the magic
 * "APK Sig Block 42"), and the block holds ID-value pairs, each prefixed with its 64-bit length.
 */
public final class ArchiveLocator {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ArchiveLocator() {
    }

    /** The value of the pair whose ID is blockId (for example 0x7109871a, APK Signature Scheme v2). */
    public static MappedRegion locate(RandomAccessFile file, int blockId) throws IOException, ZipFormatException {
        long centralDirectoryOffset = centralDirectoryOffset(file);
        if (centralDirectoryOffset < 32) {
            throw new ZipFormatException("No room for an APK Signing Block");
        }
        ByteBuffer footer = read(file, centralDirectoryOffset - 24, 24);
        long blockSize = footer.getLong(0);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new ZipFormatException("No APK Signing Block before the central directory");
        }
        long blockStart = centralDirectoryOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockStart < 0) {
            throw new ZipFormatException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(file, blockStart, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new ZipFormatException("APK Signing Block sizes differ");
        }
        // The ID-value pairs lie between the leading size and the trailing size and magic.
        int position = 8;
        int end = block.capacity() - 24;
        while (position < end) {
            if (end - position < 8) {
                throw new ZipFormatException("Truncated ID-value pair");
            }
            long pairLength = block.getLong(position);
            position += 8;
            if (pairLength < 4 || pairLength > end - position) {
                throw new ZipFormatException("ID-value pair length out of range: " + pairLength);
            }
            int id = block.getInt(position);
            if (id == blockId) {
                byte[] value = new byte[(int) pairLength - 4];
                ByteBuffer source = block.duplicate();
                source.position(position + 4);
                source.get(value);
                return new MappedRegion(value);
            }
            position += (int) pairLength;
        }
        throw new ZipFormatException("No block with ID " + Integer.toHexString(blockId));
    }

    /** The central directory's offset, read from the end of central directory record. */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException, ZipFormatException {
        long length = file.length();
        if (length < EOCD_MIN_SIZE) {
            throw new ZipFormatException("Too short for a ZIP archive");
        }
        // The record may be followed by a comment of up to 65535 bytes.
        int tailLength = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(file, length - tailLength, tailLength);
        for (int i = tailLength - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailLength - EOCD_MIN_SIZE - i) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        throw new ZipFormatException("No end of central directory record");
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
