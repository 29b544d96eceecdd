package app.bootstrap;

/**
 * A bootstrap stage on DiagnosticLogger's stage stack, which starts with a single None entry.
 */
public enum StageType {
    None
}
