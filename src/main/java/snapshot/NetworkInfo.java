package snapshot;

/** The network of a session snapshot. */
public final class NetworkInfo {
}
