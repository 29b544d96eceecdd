package app.hooks;

import gestures.WindowTracker;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The app's hooks into the monitoring SDK: the tracker that instruments its windows, and a log
 * line with its level, tag, error, fields and tags.
 */
public interface AppHooks {
    WindowTracker create();

    void log(int level, String tag, Throwable throwable, LinkedHashMap<Object, Object> fields, HashSet<Object> tags);
}
