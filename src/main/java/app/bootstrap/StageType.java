package app.bootstrap;

/**
 * A bootstrap stage on DiagnosticLogger's stage stack, which starts with a single None entry:
 * InitWait while the start-up waits on its first step (BurstLauncher), Detecting while detection
 * runs (CrashSuspendLambda's detection start).
 */
public enum StageType {
    None,
    InitWait,
    Detecting
}
