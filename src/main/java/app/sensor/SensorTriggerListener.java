/*
 * Turns one-shot trigger sensor events into items for a coroutine producer and requests the
 * trigger again after each event so the stream continues.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

public final class SensorTriggerListener extends TriggerEventListener {
   public final kotlinx.coroutines.channels.ProducerScope eventChannel;
   public final SensorFlowProvider sensorManagerHolder;
   public final int sensorType;

   public SensorTriggerListener(kotlinx.coroutines.channels.ProducerScope eventChannel, SensorFlowProvider sensorManagerHolder, int sensorType) {
      this.eventChannel = eventChannel;
      this.sensorManagerHolder = sensorManagerHolder;
      this.sensorType = sensorType;
   }

   @Override
   public final void onTrigger(TriggerEvent event) {
      td.k_2.f("event", event);
      TriggerEventData eventData = new TriggerEventData(event);
      // The event is handed to the channel before re-registering, so it is delivered even if
      // re-registration then fails.
      Gd.j_2.trySend(this.eventChannel, eventData);

      // Trigger sensors fire once, so the listener re-registers itself after each event
      try {
         // sensorManagerHolder.source must be a SensorManager; otherwise the cast throws and is
         // handled like the failures below.
         SensorManager sensorManager = (SensorManager)this.sensorManagerHolder.source;
         int type = this.sensorType;
         Sensor sensor = sensorManager.getDefaultSensor(type);
         // A missing sensor or a refused request ends the stream: the channel is closed with that
         // exception and no further events arrive.
         if (sensor == null) {
            throw new SensorNotFoundException(type);
         }

         if (!sensorManager.requestTriggerSensor(this, sensor)) {
            throw new SensorRegistrationException(type);
         }
      } catch (Exception e) {
         ((kotlinx.coroutines.channels.ProducerScope)this.eventChannel).close(e);
      }
   }
}
