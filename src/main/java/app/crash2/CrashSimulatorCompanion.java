package app.crash2;

/** The crash simulator's companion object (it has no members of its own). */
public final class CrashSimulatorCompanion {
}
