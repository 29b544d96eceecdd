package connection;

/**
 * A connection's state; ConnectionStateMapping maps NONE (no connection) to its switch case.
 */
public enum ConnectionState {
    NONE
}
