/*
 * Keeps the logger it is given and a t0_2 storage built from that logger. It also defines the
 * four-hour age limit that RumEventWriter checks.
 */
package app.migration;

import B.t0_2;

import S5.f_2;

import app.holder.InstanceProvider;

import java.util.concurrent.TimeUnit;

import app.kotlin.util.k_2;

public final class MigrationScheduler implements MigrationTask {
   public final InstanceProvider internalLogger;
   public final f_2 storage;
   public static final long expirationMillis;

   public MigrationScheduler(InstanceProvider internalLogger2) {
      t0_2 storage2 = new t0_2(internalLogger2);
      k_2.f("internalLogger", internalLogger2);
      this.internalLogger = internalLogger2;
      this.storage = storage2;
   }

   static {
      // Four hours is 14,400,000 milliseconds.
      expirationMillis = TimeUnit.HOURS.toMillis((long)4);
   }
}
