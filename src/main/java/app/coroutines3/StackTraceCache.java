/*
 * Shared result of the reflective lookup in BaseContinuation, where emptyCache marks a failed
 * lookup.
 */
package app.coroutines3;

import app.coroutines.config.AppCoroutineConfig;

public abstract class StackTraceCache {
    public static AppCoroutineConfig cache;
    public static final AppCoroutineConfig emptyCache = new AppCoroutineConfig(null, null, null, 21);
}
