package app.sensor;

import java.util.HashMap;

import app.dorrorio.ViewModelTaskContinuation;

public final class SensorCollector2 extends AbstractSensorFlow {

   public final BatteryInfo batteryInfo;
   public final FilterTimeProvider filterTimeProvider;
   /**
    * Fixed sensor type; it is the index passed to the trigger sensor factory.
    */
   public final int sensorType;
   public final IndexedFlowFactory triggerSensor;
   public final TimeProvider timeProvider;


   public SensorCollector2(BatteryInfo batteryInfo, IndexedFlowFactory triggerSensor, TimeProvider timeProvider, FilterTimeProvider filterTimeProvider) {
      super();
      td.k_2.f("batteryInfo", batteryInfo);
      td.k_2.f("triggerSensorWrapper", triggerSensor);
      td.k_2.f("timeProvider", timeProvider);
      td.k_2.f("filterEngineTimeProvider", filterTimeProvider);
      this.triggerSensor = triggerSensor;
      this.sensorType = 17;
      this.timeProvider = timeProvider;
      this.batteryInfo = batteryInfo;
      this.filterTimeProvider = filterTimeProvider;
   }

   /**
    * A missing hardware sensor is logged as a warning. A failed registration, or any other error,
    * is logged as an error. Every entry carries the collector's simple name.
    */
   public static final void logError(SensorCollector2 collector, Throwable error) {
      dd.k_2[] entries = new dd.k_2[1];
      String simpleName = SensorCollector2.class.getSimpleName();
      entries[0] = new dd.k_2("collector", simpleName);
      HashMap attributes = ed.y_2.u(entries);
      // Only these two exception types add a reason attribute; the order of the checks decides
      // which message applies.
      if (error instanceof SensorNotFoundException) {
         attributes.put("reason", "Hardware Sensor is null");
         AppLogger.INSTANCE.logWarning(SensorCollector2.class.getSimpleName(), "Collector unsupported", attributes, error);
         return;
      }
      if (error instanceof SensorRegistrationException) {
         attributes.put("reason", "Register listener returned false");
         AppLogger.INSTANCE.error(SensorCollector2.class.getSimpleName(), "Collector unsupported", attributes, error);
         return;
      }
      AppLogger.INSTANCE.error(SensorCollector2.class.getSimpleName(), "Collector failure", attributes, error);
   }

   @Override
   public final Hd.i_2 createFlow(BaseRecord config) {
      td.k_2.f("config", config);
      // The stages nest in this order: the sensor flow, then forwarding, then firstAction, then
      // secondAction wrapping that.
      Hd.i_2 sensorFlow = Hd.p0_2.wrap(this.triggerSensor.flowForIndex(this.sensorType));
      ForwardingFlow forwarding = new ForwardingFlow(sensorFlow, this, 14);
      TaskContinuation2 firstAction = new TaskContinuation2(this, null, 24);
      Hd.A_2 firstStage = new Hd.A_2(forwarding, firstAction);
      ViewModelTaskContinuation secondAction = new ViewModelTaskContinuation(this, null, 10);
      return new Hd.A_2(firstStage, secondAction);
   }
}
