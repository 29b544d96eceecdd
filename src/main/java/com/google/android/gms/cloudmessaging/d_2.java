package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * j: the last step of a message sent again through the messenger; an answer that still asks for
 * the messenger gives no answer (null), any other is the answer.
 */
public final class d_2 implements SuccessContinuation<Bundle, Bundle> {
    public static final d_2 j = new d_2();

    @Override
    public Task<Bundle> then(Bundle answer) {
        if (answer != null && answer.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(answer);
    }
}
