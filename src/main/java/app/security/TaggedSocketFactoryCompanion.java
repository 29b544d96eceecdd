package app.security;

/**
 * Has no members; its one instance is TaggedSocketFactory.Companion.
 */
public final class TaggedSocketFactoryCompanion {
}
