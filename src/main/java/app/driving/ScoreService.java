/*
 * Declares the score operations: three observable flows, one keyed by driver id, and two
 * suspending refresh calls that complete with Unit.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutine3.Flow;
import kotlin.Unit;

public interface ScoreService {
    Flow getRelatedDriversScores();
    Flow getRelatedDriverScore(String driverId);
    Flow getDalreRen();
    Object refreshRelatedDriversScores(Continuation<? super Unit> continuation);
    Object refreshDalreRen(Continuation<? super Unit> continuation);
}
