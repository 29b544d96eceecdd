/*
 * Runnable that resolves its task's value and installs it in the owning future by compare-and-set,
 * then runs the owner's completion.
 */
package app.future;

import app.async.ListenableResult;

public final class FutureCompletion implements Runnable {
    public final WorkerLogger owner;
    public final ListenableResult task;

    public FutureCompletion(WorkerLogger future, ListenableResult next) {
        this.owner = future;
        this.task = next;
    }

    // Only completes the owner while it is still waiting on this completion.
    @Override
    public final void run() {
        if (owner.value == this) {
            Object callable = DriverProfileService.resolveValue(task);
            // The CAS from this to the value fails if another path already replaced the owner's
            // value, so complete is reached at most once from this object.
            if (DriverProfileService.atomicHelper.matchesObject(this.owner, this, callable)) {
                DriverProfileService.complete(this.owner);
            }
        }
    }
}
