/*
 * Priority variant with no constant instance, built with a caller-chosen flag and code.
 */
package app.network;

public final class PriorityMedium extends Priority {
   public PriorityMedium(boolean active, int code) {
      super(active, code);
   }
}
