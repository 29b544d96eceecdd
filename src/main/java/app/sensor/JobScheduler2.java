package app.sensor;

import java.util.concurrent.atomic.AtomicReference;

import app.labels.ModuleLoader;

public final class JobScheduler2 implements CollectionScheduler {

   /**
    * Holds at most one job. getAndSet swaps it atomically, so two concurrent callers each get a
    * different previous job.
    */
   public final AtomicReference currentJob;
   public final ModuleLoader listener;


   public JobScheduler2(ModuleLoader listener) {
      this.listener = listener;
      AtomicReference job = new AtomicReference((Object)null);
      this.currentJob = job;
   }

   @Override
   public final void flush() {
      // Clearing the reference first means a job stored after this swap is not touched.
      kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)this.currentJob.getAndSet((Object)null);
      if(previous != null) {
         previous.cancel(null);
      }
   }

   @Override
   public final void scheduleSample(long delay, int type) {
      DelayedCallbackLambda callback = new DelayedCallbackLambda(delay, this, type);
      kotlinx.coroutines.Job job = Ed.E_2.z(Ed.c0_2.a, null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) callback::invoke, 3);
      // replace the running job and cancel the one it replaces
      kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)this.currentJob.getAndSet(job);
      if(previous != null) {
         previous.cancel(null);
      }

   }
}
