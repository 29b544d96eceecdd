package device;

/**
 * The second argument of the tablet illustration composable (navigation.ComposableLambda kind 5,
 * beside the platform helper); nothing calls a member of it.
 */
public interface PlatformInfo {
}
