package I6;

/**
 * The JSON names of RUM enums kept as numbers (1 for the first constant): C, an error cause's
 * source; s, a connectivity status.
 */
public final class y_2 {
    private static final String[] ERROR_SOURCES = {"network", "source", "console", "logger", "agent", "webview", "custom", "report"};
    private static final String[] CONNECTIVITY_STATUSES = {"connected", "not_connected", "maybe"};

    private y_2() {
    }

    public static String C(int source) {
        return name(ERROR_SOURCES, source, "error source");
    }

    public static String s(int status) {
        return name(CONNECTIVITY_STATUSES, status, "connectivity status");
    }

    private static String name(String[] names, int value, String what) {
        if (value < 1 || value > names.length) {
            throw new IllegalArgumentException("Unknown " + what + " " + value);
        }
        return names[value - 1];
    }
}
