package app.crash2;

/**
 * The driver's answer to the triage's help question after a crash, as CrashTriageService records
 * it and the crash-assist service is told it through CrashTriageRepository.submitCrash.
 */
public enum CrashRequestOptions {
    HELP_REQUESTED,
    NO_HELP_NEEDED
}
