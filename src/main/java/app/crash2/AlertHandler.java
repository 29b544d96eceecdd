/*
 * Contract for handling crash prediction data in a suspending call.
 */
package app.crash2;

import app.context2.Continuation;
import kotlin.Unit;

public interface AlertHandler {
    Object handleAlert(CrashPredictionData crashPredictionData, Continuation<? super Unit> continuation);
}
