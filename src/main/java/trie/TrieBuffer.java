package trie;

import okio.Buffer;

/**
 * The growing int array of a byte trie: hands on to an Okio buffer. size is the buffer's length
 * in bytes and is kept current after each write.
 */
public final class TrieBuffer {

    public final Buffer buffer = new Buffer();
    public long size;

    public void writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
    }

    /** Moves all bytes of source to the end of this buffer, leaving source empty. */
    public void writeAll(TrieBuffer source) {
        buffer.write(source.buffer, source.buffer.size());
        size = buffer.size();
        source.size = source.buffer.size();
    }
}
