package ee;

import java.io.File;

import okhttp3.Cache;

/**
 * The HTTP response cache under its short name (OkHttp's Cache) in the given directory; cache is
 * the OkHttp cache that a client builder takes.
 */
public final class f_2 {
    /** The most the cache keeps on disk: 10 MiB. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;

    public final Cache cache;

    public f_2(File directory) {
        this.cache = new Cache(directory, MAX_SIZE);
    }
}
