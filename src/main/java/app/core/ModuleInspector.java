package app.core;

import android.content.Context;

/** Reads the versions of a dynamically loaded module that are available to the app. */
public interface ModuleInspector {
    int getLocalVersion(Context context, String moduleId, boolean forceStaging) throws NoSuchMethodException;

    int getRemoteVersion(Context context, String moduleId) throws NoSuchMethodException;
}
