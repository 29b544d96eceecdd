package te;

/**
 * A zip file's end of central directory record (Okio's EocdRecord, private to its library): how
 * many entries the archive has (a), where its central directory starts (b) and how long its
 * comment is (c).
 */
public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
