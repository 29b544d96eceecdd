package release;

/** The app build that a session snapshot describes. */
public final class BuildInfo {
}
