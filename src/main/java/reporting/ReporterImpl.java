package reporting;

import app.holder.InstanceProvider;
import app.util2.UtilsKt;
import kotlin.jvm.functions.Function0;
import logging.LogTarget;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The attribute limits of the log intake: at most 128 attributes, and keys nested at most 10
 * levels deep (a dot past the ninth, counting the prefix's own levels, becomes an underscore).
 * Null and reserved keys are dropped; each change is logged to the user target.
 */
public final class ReporterImpl implements Reporter {

    public static final int MAX_ATTRIBUTE_COUNT = 128;
    public static final int MAX_DEPTH_LEVEL = 9;

    public final InstanceProvider logger;

    public ReporterImpl(InstanceProvider logger) {
        this.logger = logger;
    }

    /**
     * The valid attributes of map, in order. keyPrefix is the path the keys will stand under (its
     * levels count towards the depth), groupName names the attributes in the log lines, and the
     * keys in reservedKeys are dropped.
     */
    public LinkedHashMap report(Map map, String keyPrefix, String groupName, Set reservedKeys) {
        int prefixDepth = 0;
        if (keyPrefix != null) {
            prefixDepth = 1;
            for (int i = 0; i < keyPrefix.length(); i++) {
                if (keyPrefix.charAt(i) == '.') {
                    prefixDepth++;
                }
            }
        }
        LinkedHashMap result = new LinkedHashMap();
        int count = 0;
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object rawKey = entry.getKey();
            if (rawKey == null) {
                final String dropped = String.valueOf(entry);
                log(6, () -> "\"" + dropped + "\" is an invalid attribute, and was ignored.");
                continue;
            }
            if (reservedKeys != null && reservedKeys.contains(rawKey)) {
                final String dropped = String.valueOf(entry);
                log(6, () -> "\"" + dropped + "\" key was in the reservedKeys set, and was dropped.");
                continue;
            }
            final String original = rawKey.toString();
            final String key = convertKey(original, prefixDepth);
            if (!key.equals(original)) {
                log(5, () -> "Key \"" + original + "\" was modified to \"" + key + "\" to match our constraints.");
            }
            count++;
            if (count <= MAX_ATTRIBUTE_COUNT) {
                result.put(key, entry.getValue());
            }
        }
        final int discarded = count - MAX_ATTRIBUTE_COUNT;
        if (discarded > 0) {
            log(5, () -> "Too many attributes were added for [" + groupName + "], " + discarded + " had to be discarded.");
        }
        return result;
    }

    private static String convertKey(String rawKey, int prefixDepth) {
        int depth = prefixDepth;
        char[] chars = rawKey.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '.') {
                depth++;
                if (depth > MAX_DEPTH_LEVEL) {
                    chars[i] = '_';
                }
            }
        }
        return new String(chars);
    }

    private void log(int level, Function0<String> message) {
        UtilsKt.log(this.logger, level, LogTarget.USER, message, null, 8);
    }
}
