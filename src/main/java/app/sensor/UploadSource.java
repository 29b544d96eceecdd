/*
 * Source offering a suspending upload call and a flow.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutine3.Flow;

public interface UploadSource {
    Object upload(Continuation<? super kotlin.Unit> continuation);
    Flow flow();
}
