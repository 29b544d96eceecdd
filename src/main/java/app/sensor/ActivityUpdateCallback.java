/*
 * Reports how an activity-update request ended to a ProducerScope. On cancellation, f logs a
 * message and closes the channel with a CancellationException. On failure, p logs the exception
 * and closes the channel with that same exception, so consumers of the channel end with it as the
 * cause. The kind field chooses between two message texts, one for plain activity updates and one
 * for transition updates.
 */
package app.sensor;

import java.util.concurrent.CancellationException;

import app.util3.UiHelpersKt;

public final class ActivityUpdateCallback implements M7.b_2, M7.d_2 {
   public final int kind;
   public final kotlinx.coroutines.channels.ProducerScope completer;

   public ActivityUpdateCallback(kotlinx.coroutines.channels.ProducerScope completer, int kind) {
      this.kind = kind;
      this.completer = completer;
   }

   @Override
   public void f() {
      // Kind 0 selects the activity-update texts; every other value, including 1, selects the
      // transition-update texts.
      switch (this.kind) {
         case 0:
            UiHelpersKt.logMessage(AppLogger.INSTANCE, "GoogleActivityWrapper", "Requesting activity updates cancelled", null, 12);
            // The exception carries the same text as the log line, so the channel's close cause
            // reads the same as the log.
            Throwable updatesCancelled = new CancellationException("Requesting activity updates cancelled");
            ((kotlinx.coroutines.channels.ProducerScope)this.completer).close(updatesCancelled);
            return;
         default:
            UiHelpersKt.logMessage(AppLogger.INSTANCE, "GoogleActivityWrapper", "Requesting activity transition updates cancelled", null, 12);
            Throwable transitionsCancelled = new CancellationException("Requesting activity transition updates cancelled");
            ((kotlinx.coroutines.channels.ProducerScope)this.completer).close(transitionsCancelled);
      }
   }

   @Override
   public void p(Exception error) {
      // Here kind 1 selects the activity-update texts, and every other value, including 0, selects
      // the transition texts.
      switch (this.kind) {
         case 1:
            UiHelpersKt.logThrowable(AppLogger.INSTANCE, "GoogleActivityWrapper", "Requesting activity updates failed", null, error, 4);
            ((kotlinx.coroutines.channels.ProducerScope)this.completer).close(error);
            return;
         default:
            UiHelpersKt.logThrowable(AppLogger.INSTANCE, "GoogleActivityWrapper", "Requesting activity transition updates failed", null, error, 4);
            ((kotlinx.coroutines.channels.ProducerScope)this.completer).close(error);
      }
   }
}
