/*
 * Priority variant with no shared instance; each caller supplies the flag and code.
 */
package app.network;

public final class PriorityCritical extends Priority {
   public PriorityCritical(boolean active, int code) {
      super(active, code);
   }
}
