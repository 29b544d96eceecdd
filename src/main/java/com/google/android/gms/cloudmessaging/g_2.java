package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

/**
 * The executors of the cloud-messaging tasks' listeners: b (the wait for a message's answer) and i
 * (the messenger's resend) each run a listener at once, on the thread that completes the task.
 */
public final class g_2 {
    public static final Executor b = Runnable::run;
    public static final Executor i = Runnable::run;

    private g_2() {
    }
}
