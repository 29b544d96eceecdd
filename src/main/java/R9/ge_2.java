package R9;

import java.io.File;

import okio.Path;

/** Okio's path of a java.io.File (File.toOkioPath) under its short name. */
public final class ge_2 {
    private ge_2() {
    }

    public static Path q(File file) {
        return Path.get(file);
    }
}
