/*
 * Ends an activity update producer when the request is cancelled or fails. It logs through the
 * owning manager's logger and closes the producer channel with the matching cause.
 */
package app.activity;

import app.analytics.Analytics;

import java.util.concurrent.CancellationException;

public final class ActivityUpdatesCallback implements M7.b_2, M7.d_2 {
    public final ActivityUpdatesManager owner;
    public final kotlinx.coroutines.channels.ProducerScope continuation;

    public ActivityUpdatesCallback(ActivityUpdatesManager owner, kotlinx.coroutines.channels.ProducerScope continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public void f() {
        Analytics.logInfo(this.owner.logger, "Requesting activity updates cancelled", null, 6);
        // The channel is closed with a new CancellationException, so its consumer gets that
        // exception as the close cause.
        CancellationException ex = new CancellationException("Requesting activity updates cancelled");
        ((kotlinx.coroutines.channels.ProducerScope)this.continuation).close(ex);
    }

    @Override
    public void p(Exception exception) {
        // The failure's own exception is logged and then used as the close cause.
        Analytics.logError(this.owner.logger, "Requesting activity updates failed", null, exception, 2);
        ((kotlinx.coroutines.channels.ProducerScope)this.continuation).close(exception);
    }
}
