/*
 * Holds one shared LoggingConstantsCompanion as its static Companion.
 */
package app.sdk;

public abstract class LoggingConstants {
    public static final LoggingConstantsCompanion Companion = new LoggingConstantsCompanion();
}
