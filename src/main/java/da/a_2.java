package da;

/**
 * What a log handler builds its log entries with (its log generator), under its short name. The
 * handler only keeps it; no member of it is called yet.
 */
public interface a_2 {
}
