/*
 * Provides no source: createSource returns null on every call.
 */
package app.sensor;

public final class NullProvider implements FlowProvider4 {
   @Override
   public final Source createSource() {
      return null;
   }
}
