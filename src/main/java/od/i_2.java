package od;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file helpers (kotlin.io) under a short name. */
public final class i_2 {

    private i_2() {
    }

    /** nameWithoutExtension: the file's name up to its last dot. */
    public static String K(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
