/*
 * Loads a UbiModule and saves a ScoreRecord, each through a Kotlin continuation.
 */
package app.driving;

public interface ScoreStore {
    Object loadScores(kotlin.coroutines.Continuation<? super UbiModule> continuation);

    Object saveScore(ScoreRecord scoreRecord, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
