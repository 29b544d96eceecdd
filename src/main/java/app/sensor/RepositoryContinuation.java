/*
 * Suspension state for HeartbeatUploader.uploadHeartbeats: the uploader list and heartbeat fields
 * carry values across a suspension while repository is the fixed owner; resuming saves the result,
 * sets label's sign bit and re-enters uploadHeartbeats with a null first argument.
 */
package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public List uploader;

    public HeartbeatUploader heartbeat;

    public final HeartbeatUploader repository;

    public RepositoryContinuation(HeartbeatUploader repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadHeartbeats(null, this);
    }
}
