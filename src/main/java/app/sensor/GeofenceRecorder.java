/*
 * Decorates another GeofenceRequestFactory. createGeofenceFlow gets the delegate's flow for the
 * request and wraps it in a flow built with a CoroutineTask that is bound to this recorder, which
 * holds the recorder sink and the event mapper.
 */
package app.sensor;

import com.google.android.gms.location.GeofencingRequest;

import app.cache2.CoroutineTask;

public final class GeofenceRecorder implements GeofenceRequestFactory {
   public final GeofenceRequestFactory delegate;
   public final PlaybackSink recorderSink;
   public final GeofenceEventMapper converter;

   public GeofenceRecorder(GeofenceRequestFactory delegate, PlaybackSink recorderSink, GeofenceEventMapper converter) {
      td.k_2.f("delegate", delegate);
      td.k_2.f("recorderSink", recorderSink);
      td.k_2.f("converter", converter);
      this.delegate = delegate;
      this.recorderSink = recorderSink;
      this.converter = converter;
   }

   @Override
   public final Hd.i_2 createGeofenceFlow(GeofencingRequest request) {
      td.k_2.f("requests", request);
      return new Hd.A_2(
         this.delegate.createGeofenceFlow(request), new CoroutineTask(this, null, 15), 4
      );
   }
}
