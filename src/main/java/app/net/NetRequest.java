package app.net;

import kotlinx.coroutines.Job;

/** A network request under way: the job that runs it, which cancelling the request cancels. */
public final class NetRequest {
    public final Job job;

    public NetRequest(Job job) {
        this.job = job;
    }
}
