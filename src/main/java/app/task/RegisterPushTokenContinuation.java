package app.task;

import androidx.work.WorkerParameters;

/**
 * The extras a started work request hands to its worker (WorkManager's
 * WorkerParameters.RuntimeExtras: the content URIs and authorities that triggered it and the
 * network it may use), under the name the work-start job gives it.
 */
public class RegisterPushTokenContinuation extends WorkerParameters.RuntimeExtras {
}
