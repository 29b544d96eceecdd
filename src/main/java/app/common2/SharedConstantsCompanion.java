package app.common2;

/**
 * The companion of SharedConstants: its single instance is SharedConstants.Companion.
 */
public final class SharedConstantsCompanion {
}
