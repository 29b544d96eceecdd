package app.crash2;

/**
 * The driver's word on whether a detected impact was a crash, as CrashTriageService hands it to
 * CrashTriageRepository with a triage answer (none when the driver declined help first and has
 * not confirmed yet).
 */
public enum CrashRequestSettings {
    CRASH,
    NO_CRASH
}
