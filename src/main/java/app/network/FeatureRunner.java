/*
 * Handles one stored batch per run. It takes the SDK context from the Agent, asks the feature's
 * BatchStore for the next batch with a case-0 EventWriteTask, then blocks the running thread on a
 * one-count latch. A null context ends the run without reading anything.
 */
package app.network;

import app.context.SdkContext;
import app.dispatch2.TaskDispatcher;
import app.feature.FeatureState;
import app.kotlin.util.NullChecks;
import app.runtime.Agent;
import app.storage.BatchStore;
import codec.ResponseBuilder;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class FeatureRunner implements Runnable {
   public final FeatureState feature;
   public final Agent reader;
   public final LinkedList queue;

   public FeatureRunner(LinkedList queue, Agent reader, FeatureState feature) {
      NullChecks.checkNotNullParameter("feature", feature);
      this.queue = queue;
      this.reader = reader;
      this.feature = feature;
   }

   public void run() {
      try {
         SdkContext context = this.reader.getUserInfo();
         if(context == null) {
            return;
         }

         FeatureState state = this.feature;
         BatchStore store = state.batchStore;
         ResponseBuilder responseBuilder = state.responseBuilder;
         // A new latch is made for each run, so a count-down from one run cannot release another.
         CountDownLatch latch = new CountDownLatch(1);
         // The runner and the latch travel inside the task, which hands them to the confirmation
         // callback. The result of the await is ignored, so a timeout simply ends the run.
         store.readNextBatch(new TaskDispatcher(2, latch), new EventWriteTask(this, context, responseBuilder, store, latch, 0));
         // Wait at most 30 seconds for the batch to be handled.
         latch.await(30L, TimeUnit.SECONDS);
      } catch (Throwable thrown) {
         // Any throwable, including an InterruptedException from the wait, is rethrown unchanged
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that run() cannot declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
