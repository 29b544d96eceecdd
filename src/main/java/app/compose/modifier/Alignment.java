package app.compose.modifier;

/**
 * The type its callers name. Its members are not written yet: see the Part H1 report.
 */
public interface Alignment {
}
