/*
 * Priority variant whose shared LOW instance is inactive with code 0.
 */
package app.network;

public final class PriorityLow extends Priority {
   public static final PriorityLow LOW = new PriorityLow(false, 0);

   public PriorityLow(boolean active, int code) {
      super(active, code);
   }
}
