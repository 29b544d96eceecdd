package reporting;

/**
 * Keeps the attributes of a log or event within the intake's limits (ReporterImpl does the work;
 * app.util2.UtilsKt.logWithDefaults calls it with its default arguments).
 */
public interface Reporter {
}
