package Kotlin;

/**
 * Result type of the suspending calls that complete without a value (they resume with Unit).
 */
public interface VoidResult {
}
