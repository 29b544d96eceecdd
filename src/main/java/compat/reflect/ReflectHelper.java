package compat.reflect;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** The folder the data manager keeps its databases under (AndroidX's ContextCompat.getNoBackupFilesDir). */
public final class ReflectHelper {
    private ReflectHelper() {
    }

    public static File getStorageDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
