/*
 * Empty class with no state or members, shared through CrashModule.Companion.
 */
package app.crash2;

public final class CrashCompanion {
}
