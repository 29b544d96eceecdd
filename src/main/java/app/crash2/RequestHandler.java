/*
 * Handles one crash prediction payload in a suspending call.
 */
package app.crash2;

public interface RequestHandler {
    Object handle(CrashPredictionData crashPredictionData, hd.c_2<? super dd.A_2> continuation);
}
