package app.logtag;

/** The category a component logger is made with; the bootstrap's stage stack logs as DIAGNOSTIC. */
public enum LogCategory {
    DIAGNOSTIC
}
