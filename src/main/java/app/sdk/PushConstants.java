/*
 * Holds one shared PushConstantsCompanion as its static Companion.
 */
package app.sdk;

public abstract class PushConstants {
    public static final PushConstantsCompanion Companion = new PushConstantsCompanion();
}
