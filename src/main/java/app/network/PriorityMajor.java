/*
 * Priority variant that adds nothing; the flag and code come from each constructor call.
 */
package app.network;

public final class PriorityMajor extends Priority {
   public PriorityMajor(boolean active, int code) {
      super(active, code);
   }
}
