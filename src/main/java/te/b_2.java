package te;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

/**
 * Okio's zip file helpers under their short name: c writes a signature as hex, d reads one
 * central directory entry (Okio's own reader), and b indexes the entries by path as Okio's zip
 * file system wants them.
 */
public final class b_2 {
    private b_2() {
    }

    /** The value as "0x" and its hex digits, as the zip errors show signatures. */
    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    /** Reads the central directory entry at the source's position. */
    public static g_2 d(BufferedSource source) throws IOException {
        return new g_2(ZipFilesKt.readEntry(source));
    }

    /**
     * The entries by canonical path, with the root and each parent directory that the archive
     * does not list made up as a directory entry; each directory lists its children. Entries are
     * taken in path order, so a parent always comes before its children, and a listed entry
     * replaces a directory made up for the same path.
     */
    public static Map<Path, ZipEntry> b(List<g_2> entries) {
        Path root = f_2.e;
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<g_2> sorted = new ArrayList<>(entries);
        sorted.sort((first, second) -> first.a.compareTo(second.a));
        for (g_2 sortedEntry : sorted) {
            ZipEntry child = sortedEntry.entry;
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
