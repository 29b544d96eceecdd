/*
 * Abstract holder whose only member is one shared CrashCompanion instance.
 */
package app.crash2;

public abstract class CrashModule {
    public static final CrashCompanion Companion = new CrashCompanion();
}
