/*
 * Limits how often a foreground-service start is retried. onStart resets a shared attempt counter.
 * Each onLoad call logs a trace and asks a newly fetched ServiceStarter to start again, until
 * three attempts have been used; after that it only logs errors.
 */
package app.sensor;

import androidx.fragment.app.MapHelpers;
import app.inject.InstanceProvider;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundServiceRetryPolicy implements ReflectiveHook {

   public final AtomicInteger attemptCounter;

   public final InstanceProvider serviceProvider;

   public ForegroundServiceRetryPolicy(InstanceProvider serviceProvider) {
      this.serviceProvider = serviceProvider;
      this.attemptCounter = new AtomicInteger();
   }

   @Override
   public void onStart() {
      this.attemptCounter.set(0);
   }

   @Override
   public void onLoad() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // getAndIncrement returns the value before the increment. After a reset, the first three
      // onLoad calls see 0, 1 and 2 and retry, and the fourth sees 3 and only logs an error. Later
      // calls keep logging errors until onStart sets the counter back to zero.
      int attempt = this.attemptCounter.getAndIncrement();
      if (attempt < 3) {
         // The starter is fetched from the provider on every retry, not held between calls.
         ServiceStarter starter = (ServiceStarter)this.serviceProvider.get();
         SensorLogger logger = SensorLogger.INSTANCE;
         String tag = ForegroundServiceRetryPolicy.class.getSimpleName();
         Map attributes = MapHelpers.singletonMap("attempts", String.valueOf(attempt));
         logger.logTrace(tag, "Failed to start foreground service, will retry.", attributes, (Throwable)null);
         starter.start(false);
      } else {
         SensorLogger logger = SensorLogger.INSTANCE;
         String tag = ForegroundServiceRetryPolicy.class.getSimpleName();
         Map attributes = MapHelpers.singletonMap("attempts", String.valueOf(attempt));
         logger.logError(tag, "Failed to start foreground service at final attempt.", attributes, (Throwable)null);
      }
   }
}
