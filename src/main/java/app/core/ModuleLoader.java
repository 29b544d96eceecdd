package app.core;

import android.content.Context;

/** Chooses between the local and the remote copy of a dynamically loaded module. */
public interface ModuleLoader {
    LoadResult load(Context context, String moduleId, ModuleInspector inspector) throws NoSuchMethodException;
}
