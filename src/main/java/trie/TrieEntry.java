package trie;

import okio.ByteString;

/** One key of a byte trie: hands on to the Okio byte string it wraps. */
public final class TrieEntry {

    public final ByteString bytes;

    public TrieEntry(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }
}
