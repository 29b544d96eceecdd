/*
 * Holds the single instance exposed as CrashAssistApi.Companion. The class has no members of its
 * own.
 */
package app.crash2;

public final class CrashAssistApiCompanion {
    public static final CrashAssistApiCompanion instance = new CrashAssistApiCompanion();
}
