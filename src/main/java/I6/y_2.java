package I6;

/**
 * The JSON names of RUM enums kept as numbers (1 for the first constant): C, an error cause's
 * source; s, a connectivity status.
 */
public final class y_2 {
    private static final String[] ERROR_SOURCES = {"network", "source", "console", "logger", "agent", "webview", "custom", "report"};
    private static final String[] CONNECTIVITY_STATUSES = {"connected", "not_connected", "maybe"};
    private static final String[] SOURCES = {"android", "ios", "browser", "flutter", "react-native", "roku", "unity", "kotlin-multiplatform"};

    private y_2() {
    }

    public static String C(int source) {
        return name(ERROR_SOURCES, source, "error source");
    }

    public static String s(int status) {
        return name(CONNECTIVITY_STATUSES, status, "connectivity status");
    }

    /** The code of a connectivity status by its constant's name (CONNECTED 1, NOT_CONNECTED 2, MAYBE 3). */
    public static int f0(String status) {
        for (int i = 0; i < CONNECTIVITY_STATUSES.length; i++) {
            if (CONNECTIVITY_STATUSES[i].equalsIgnoreCase(status)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("Unknown connectivity status " + status);
    }

    /** The JSON name of a view event's source platform (1 android ... 8 kotlin-multiplatform). */
    public static String w(int source) {
        return name(SOURCES, source, "source");
    }

    private static String name(String[] names, int value, String what) {
        if (value < 1 || value > names.length) {
            throw new IllegalArgumentException("Unknown " + what + " " + value);
        }
        return names[value - 1];
    }
}
