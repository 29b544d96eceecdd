package app.crash2;

/**
 * The kind of event a crash event handler is told about: a detected crash, or an impact that
 * was not (yet) taken for one. CrashTypeSwitchMap gives each its switch case.
 */
public enum CrashType {
    CRASH,
    IMPACT
}
