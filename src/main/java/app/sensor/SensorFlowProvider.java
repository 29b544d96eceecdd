/*
 * Builds a flow for a given sensor code from one of two sources, fixed by the constructor used.
 * mode 0 keeps a new shared flow and wraps it with the code in a ChannelFlowWrapper. mode 1 keeps
 * a SensorManager, builds a SensorTrigger flow for the code and passes it through a FlowStep.
 */
package app.sensor;

import android.hardware.SensorManager;

import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.coroutine3.FlowStep;
import app.zentetra.FlowWrapper;
import app.kotlin.util.KotlinChecks;
import app.sensor.processing.WorkerTasksCoroutine;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SensorFlowProvider implements IndexedFlowFactory {

  public final int mode;

  public final Object source;

  /**
   * participant is not stored; only the newly created shared flow is kept.
   */
  public SensorFlowProvider(SensorFlowDelegate2 participant) {
    mode = 0;
    source = FlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
  }

  public SensorFlowProvider(SensorManager sensorManager) {
    mode = 1;
    KotlinChecks.checkNotNull("sensorManager", sensorManager);
    source = sensorManager;
  }

  @Override
  public final Flow flowForIndex(int sensorCode) {
    switch(mode){
      case 0: {
        FlowCollector2 upstream = (FlowCollector2) source;
        return Hd.p0_2.wrap(new ChannelFlowWrapper(upstream, sensorCode, 0));
      }
      default: {
        // Any mode other than 0 takes this branch, although only the SensorManager constructor
        // sets a value other than 0.
        Hd.i_2 delegate = Hd.p0_2.k(new SensorTrigger(this, sensorCode, null, 0));
        FlowStep step = new FlowStep(new WorkerTasksCoroutine(2, 8, null), null, 0);
        return Hd.p0_2.wrap(new FlowWrapper(delegate, step, 10));
      }
    }
  }
}
