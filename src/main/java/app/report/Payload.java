package app.report;

/** What a Reporter logs: a payload, written to the log as its string form. */
public interface Payload {
}
