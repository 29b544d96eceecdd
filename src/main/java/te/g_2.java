package te;

import okio.Path;
import okio.internal.ZipEntry;

/**
 * One entry of a zip file's central directory under its short name: its canonical path in the
 * archive (a) and the offset of its local header (g), read from Okio's zip entry (entry).
 */
public final class g_2 {
    public final Path a;
    public final long g;
    public final ZipEntry entry;

    public g_2(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.g = entry.getOffset();
    }
}
