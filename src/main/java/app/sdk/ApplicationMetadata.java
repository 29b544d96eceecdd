package app.sdk;

/**
 * Has no members; its one instance is ApplicationMetadataReader.Companion.
 */
public final class ApplicationMetadata {
}
