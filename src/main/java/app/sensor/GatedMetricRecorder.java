/*
 * Passes metric events on to the target held in a GateState. Plain and timed messages are dropped
 * while the gate's enabled flag is off, and isActive and setActive read and write that one flag.
 * DEFAULT is a shared instance built in the static initializer.
 */
package app.sensor;

import app.kotlin.util.KotlinChecks;
import app.metrics.GateState;

public final class GatedMetricRecorder implements ToggleableMetrics {
   public static final GatedMetricRecorder DEFAULT;

   public final GateState gate;

   public GatedMetricRecorder() {
      GateState state = new GateState(1);
      this.gate = state;
   }

   @Override
   public boolean isActive() {
      return this.gate.enabled;
   }

   @Override
   public void setActive(boolean active) {
      this.gate.enabled = active;
   }

   @Override
   public void onMessage(String metricName) {
      // A null metricName throws before the gate is checked, even when the gate is disabled.
      KotlinChecks.checkNotNull("metricName", metricName);
      GateState state = this.gate;
      if (state.enabled) {
         ((EventSink2) state.target).onMessage(metricName);
      }
   }

   @Override
   public void onRecord(DriveRecorder recorder) {
      KotlinChecks.checkNotNull("recorder", recorder);
      GateState state = this.gate;
      // Recorders are forwarded even while the gate is closed.
      ((EventSink2) state.target).onRecord(recorder);
   }

   @Override
   public void onTimedMessage(String metricName, long elapsedTimeMillis) {
      KotlinChecks.checkNotNull("metricName", metricName);
      GateState state = this.gate;
      if (state.enabled) {
         ((EventSink2) state.target).onTimedMessage(metricName, elapsedTimeMillis);
      }
   }

   static {
      // Each instance owns a separate GateState, so toggling DEFAULT does not affect any other
      // instance.
      GatedMetricRecorder instance = new GatedMetricRecorder();
      DEFAULT = instance;
   }
}
