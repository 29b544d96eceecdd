/*
 * Supplies one flow per sensor code, in one of two modes fixed by the constructor. Mode 0 builds a
 * shared flow at construction and gives each caller a ChannelFlowWrapper over it with the
 * requested code. Mode 1 keeps a SensorManager and, on each call, builds a channel flow from a
 * SensorTrigger for that code, wrapped in a FlowWrapper with a worker-task step. source holds the
 * shared flow or the SensorManager, matching mode.
 */
package app.sensor;

import android.hardware.SensorManager;

import app.channels.OverflowPolicy;
import app.coroutine3.ChannelFlowSource;
import app.coroutine3.FlowBuilders;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowSource;
import app.coroutine3.FlowStep;
import app.zentetra.FlowWrapper;
import app.kotlin.util.KotlinChecks;
import app.sensor.processing.WorkerTasksCoroutine;

public final class SensorFlowProvider implements IndexedFlowFactory {

  /**
   * Set to 0 or 1 by the constructors; flowForIndex's default branch serves mode 1.
   */
  public final int mode;

  public final Object source;

  public SensorFlowProvider(SensorFlowDelegate2 participant) {
    mode = 0;
    source = FlowBuilders.createSharedFlow(0, 1, OverflowPolicy.SUSPEND);
  }

  public SensorFlowProvider(SensorManager sensorManager) {
    mode = 1;
    KotlinChecks.checkNotNull("sensorManager", sensorManager);
    source = sensorManager;
  }

  @Override
  public final FlowSource flowForIndex(int sensorCode) {
    switch(mode){
      case 0: {
        // Every mode-0 flow wraps the same shared flow, so all sensor codes share one upstream,
        // and the code only goes to the wrapper.
        FlowCollector2 upstream = (FlowCollector2) source;
        return new ChannelFlowWrapper(upstream, sensorCode, 0);
      }
      default: {
        // Builds a fresh channel flow on every call, so two calls for the same code create two
        // SensorTrigger instances.
        ChannelFlowSource delegate = FlowBuilders.createChannelFlow(new SensorTrigger(this, sensorCode, null, 0));
        FlowStep step = new FlowStep(new WorkerTasksCoroutine(2, 8, null), null, 0);
        return new FlowWrapper(delegate, step, 10);
      }
    }
  }
}
