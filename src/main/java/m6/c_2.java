package m6;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Where a logger hands each entry (its log handler) under its short name: h takes the entry's
 * level, message, error (may be null), attributes and tags.
 */
public interface c_2 {
    void h(int level, String message, Throwable throwable, LinkedHashMap<String, Object> attributes, HashSet<String> tags);
}
