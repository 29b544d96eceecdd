/*
 * Holds shared timeout constants in milliseconds, computed once in the static initializer. Short
 * is 5 s (5000), medium 15 s (15000) and long 15 min (900000), and initialMode is 0.
 */
package app.sensor;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
   public static final long shortTimeoutMillis;

   public static final long longTimeoutMillis;

   public static final long mediumTimeoutMillis;
   public static final int initialMode;

   static {
      initialMode = 0;
      // The seconds unit is reused for short and medium, while long uses minutes, so 15 there
      // means 900000 rather than 15000.
      TimeUnit unit = TimeUnit.SECONDS;
      shortTimeoutMillis = unit.toMillis((long)5);
      longTimeoutMillis = TimeUnit.MINUTES.toMillis((long)15);
      mediumTimeoutMillis = unit.toMillis((long)15);
   }
}
