/*
 * Priority variant with no extra state and no predefined instance.
 */
package app.network;

public final class PriorityTrivial extends Priority {
   public PriorityTrivial(boolean active, int code) {
      super(active, code);
   }
}
