package se;

import java.util.Map;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

/**
 * A zip file read as a file system, under its short name: Okio's zip file system over the
 * archive at zipPath in fileSystem, with the entries indexed by path (te.b_2.b). The archive's
 * comment is not kept.
 */
public final class L_2 extends ForwardingFileSystem {
    public L_2(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
