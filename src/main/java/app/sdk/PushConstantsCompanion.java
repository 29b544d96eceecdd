package app.sdk;

/**
 * Has no members; its one instance is PushConstants.Companion.
 */
public final class PushConstantsCompanion {
}
