package parse;

/**
 * A rule that a parsed value has to meet; message says what was expected when the value fails it.
 */
public interface Expectation {
    String message();
}
