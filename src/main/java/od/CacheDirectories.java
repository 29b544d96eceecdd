package od;

import java.io.File;

/** Where the image loader keeps its disk cache: the "image_cache" folder of the app's cache directory (Coil's). */
public final class CacheDirectories {
    private CacheDirectories() {
    }

    public static File resolve(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
