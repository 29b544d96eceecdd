/*
 * Priority variant whose every instance is created with an explicit flag and code.
 */
package app.network;

public final class PriorityUrgent extends Priority {
   public PriorityUrgent(boolean active, int code) {
      super(active, code);
   }
}
