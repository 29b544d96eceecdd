package app.core3;

import connection.ConnectionState;

public abstract class ConnectionStateMapping {
    // Maps enum ordinals to the case labels used by switch statements.
    public static final int[] connectionStateSwitchMap;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        try {
            // Only NONE maps to 1, and every other state stays 0. If NONE is missing at runtime,
            // the error is swallowed and all entries stay 0.
            mapping[ConnectionState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        connectionStateSwitchMap = mapping;
    }

    public ConnectionStateMapping() {}
}
