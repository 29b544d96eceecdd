package app.sensor;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.location.GeofencingRequest;

import app.dispatch2.DrivingTaskCoroutine;
import app.dispatch2.TaskDispatcher;

public final class GeofenceManager implements GeofenceRequestFactory {

   /**
    * The action is prefixed with this class's canonical name; the shared filter below matches only
    * this action.
    */
   public static final String GEOFENCE_UPDATE_ACTION = GeofenceManager.class.getCanonicalName() + ".internal.android.intent.action.GEOFENCE_UPDATE";
   public static final IntentFilter geofenceUpdateFilter = new IntentFilter(GEOFENCE_UPDATE_ACTION);
   public final Context context;
   public final com.google.android.gms.internal.location.g_2 geofenceClient;
   public final HandlerProvider handlerProvider;
   public final dd.p_2 handler;


   public GeofenceManager(Context context, com.google.android.gms.internal.location.g_2 geofenceClient, HandlerProvider handlerProvider) {
      super();
      td.k_2.f("context", context);
      td.k_2.f("geofenceClient", geofenceClient);
      td.k_2.f("handlerProvider", handlerProvider);
      this.context = context;
      this.geofenceClient = geofenceClient;
      this.handlerProvider = handlerProvider;
      // The handler is created on first use through handlerProvider, not while the constructor
      // runs.
      TaskDispatcher handlerInitializer = new TaskDispatcher(19, this);
      dd.p_2 lazyHandler = UiHelpers.lazyInitializer(handlerInitializer);
      this.handler = lazyHandler;
   }

   @Override
   public final Hd.i_2 createGeofenceFlow(GeofencingRequest request) {
      // The null check reports the argument under the name "requests".
      td.k_2.f("requests", request);
      // Each call builds a new producer bound to this manager and the given request.
      DrivingTaskCoroutine producer = new DrivingTaskCoroutine(this, request, null, 8);
      return Hd.p0_2.i(producer);
   }
}
