package app.crash;

import java.util.concurrent.CountDownLatch;

import app.network.FeatureRunner;
import app.network.Priority;
import app.storage.BatchConfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback that ends one batch upload (kind 10): it gets the batch's confirmation, deletes the
 * batch unless its upload status asks for a retry (then the batch stays for a later run), and
 * releases the runner that waits on the latch.
 */
public final class ComposeState implements Function1<Object, Unit> {
    public final Priority status;
    /** The upload run this batch belongs to. */
    public final FeatureRunner runner;
    public final CountDownLatch latch;
    public final int kind;

    public ComposeState(Priority status, FeatureRunner runner, CountDownLatch latch, int kind) {
        this.status = status;
        this.runner = runner;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object confirmation) {
        ((BatchConfirmation) confirmation).markAsRead(!status.active);
        latch.countDown();
        return Unit.INSTANCE;
    }
}
