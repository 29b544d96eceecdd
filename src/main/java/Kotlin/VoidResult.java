package Kotlin;

/**
 * Result type of the suspending calls that complete without a value (they resume with Unit).
 */
public interface VoidResult {
    /** The value such a call resumes with: Kotlin's Unit. */
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
