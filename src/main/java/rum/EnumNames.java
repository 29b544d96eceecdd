package rum;

/**
 * The JSON names of the RUM enums that the shrunk code keeps as numbers (1 for the first
 * constant, enums.EnumOrdinals.values): a resource's type (1 to 11) and an HTTP method (1 to 6).
 */
public final class EnumNames {
    private static final String[] RESOURCE_TYPES = {"document", "xhr", "beacon", "fetch", "css", "js", "image",
            "font", "media", "other", "native"};
    private static final String[] METHODS = {"POST", "GET", "HEAD", "PUT", "DELETE", "PATCH"};

    private EnumNames() {
    }

    public static String resourceTypeName(int type) {
        return RESOURCE_TYPES[type - 1];
    }

    public static String methodName(int method) {
        return METHODS[method - 1];
    }
}
