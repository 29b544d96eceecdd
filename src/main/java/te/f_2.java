package te;

import java.lang.ClassLoader;

import okio.FileSystem;
import okio.Path;

/**
 * Okio's resource file system (okio.internal.ResourceFileSystem) under its short name: the class
 * loader whose resources it serves (b) and the file system that holds them (c); e is its root
 * path. ContinuationTask kind 17 lists its roots: each "file:" resource directory, then each jar
 * that holds a manifest, opened as a zip file system.
 */
public final class f_2 {
    public static final Path e = Path.get("/");

    public final ClassLoader b;
    public final FileSystem c;

    public f_2(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
