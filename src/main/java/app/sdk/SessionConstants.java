/*
 * Holds one shared SessionConstantsCompanion as its static Companion.
 */
package app.sdk;

public abstract class SessionConstants {
    public static final SessionConstantsCompanion Companion = new SessionConstantsCompanion();
}
