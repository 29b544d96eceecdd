package app.core;

import android.content.Context;

/**
 * Looks up the version of a named module: get gives the version that this app holds, queryVersion
 * the one found elsewhere (the flag asks for a fresh look-up); 0 means none.
 */
public interface VersionLookup {
    int get(Context context, String name);

    int queryVersion(Context context, String name, boolean fresh);
}
