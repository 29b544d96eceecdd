package app.recording;

/**
 * Has no members; its one instance is InitTimeConfig.Companion.
 */
public final class EmptyHolder2 {
}
