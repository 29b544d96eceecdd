/*
 * Priority variant whose shared HIGH instance is active with code 0.
 */
package app.network;

public final class PriorityHigh extends Priority {
   public static final PriorityHigh HIGH = new PriorityHigh(true, 0);

   public PriorityHigh(boolean active, int code) {
      super(active, code);
   }
}
