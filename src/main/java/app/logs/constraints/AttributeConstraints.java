package app.logs.constraints;

/**
 * The checks that a log event's tags and attributes pass before the event is written as JSON:
 * what is rejected is dropped and logged, what is changed is kept in its new form.
 */
public interface AttributeConstraints {
}
