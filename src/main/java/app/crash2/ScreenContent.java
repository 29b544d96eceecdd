package app.crash2;

/** The crash event monitor's companion object (CrashSyncRepository.Companion; it has no members of its own). */
public final class ScreenContent {
}
