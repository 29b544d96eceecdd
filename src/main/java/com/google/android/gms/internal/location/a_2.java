package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The answer to one call sent to Play services' location manager service: a() completes the
 * call's task from the status the service sent back (done on success, an ApiException otherwise).
 */
public final class a_2 {
    public final TaskCompletionSource<?> taskSource;

    public a_2(TaskCompletionSource<?> taskSource) {
        this.taskSource = taskSource;
    }

    @SuppressWarnings("unchecked")
    public void a(Status status) {
        TaskUtil.setResultOrApiException(status, (TaskCompletionSource<Void>) this.taskSource);
    }
}
