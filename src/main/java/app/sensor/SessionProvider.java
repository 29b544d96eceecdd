/*
 * Builds a new SensingCoordinator on every get() call from ten dependencies. Eight come from
 * providers whose get() runs on each call. The state source and the telematics engine are read
 * straight from the instance field of two ProviderHolder objects, so every coordinator receives
 * whatever those holders contain at that moment rather than a fresh provider result.
 */
package app.sensor;

import drareria.StateSource2;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import com.google.gson.Gson;

public final class SessionProvider implements Provider2 {
   public final Provider2 stateFlowProvider;
   public final Provider2 dispatcherProvider;
   public final ProviderHolder stateSourceHolder;
   public final ProviderHolder filterEngineHolder;
   public final Provider2 timedRequestsProvider;
   public final Provider2 gsonProvider;
   /**
    * Typed as ProviderFactory3 rather than Provider2 but used the same way through get(); its
    * value is cast to DelayedAction.
    */
   public final ProviderFactory3 moduleFactory;
   public final Provider2 serviceProviderFactory;
   public final Provider2 eventReporterProvider;
   public final Provider2 recordingControllerProvider;

   public SessionProvider(Provider2 stateFlowProvider, Provider2 dispatcherProvider, ProviderHolder stateSourceHolder, ProviderHolder filterEngineHolder, Provider2 timedRequestsProvider, Provider2 gsonProvider, ProviderFactory3 moduleFactory, Provider2 serviceProviderFactory, Provider2 eventReporterProvider, Provider2 recordingControllerProvider) {
      this.stateFlowProvider = stateFlowProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.stateSourceHolder = stateSourceHolder;
      this.filterEngineHolder = filterEngineHolder;
      this.timedRequestsProvider = timedRequestsProvider;
      this.gsonProvider = gsonProvider;
      this.moduleFactory = moduleFactory;
      this.serviceProviderFactory = serviceProviderFactory;
      this.eventReporterProvider = eventReporterProvider;
      this.recordingControllerProvider = recordingControllerProvider;
   }

   @Override
   public Object get() {
      // Dependencies are resolved in constructor-argument order. A provider that yields the wrong
      // type fails with ClassCastException at its cast.
      StateFlowProvider2 heartbeatCollector = (StateFlowProvider2)this.stateFlowProvider.get();
      DispatcherProvider stateFlowProvider = (DispatcherProvider)this.dispatcherProvider.get();
      // Reading instance directly makes no provider call here; no check is made on the value
      // before it is cast and passed on.
      StateSource2 stateSource = (StateSource2)this.stateSourceHolder.instance;
      TelematicsEngine eventMapper = (TelematicsEngine)this.filterEngineHolder.instance;
      LocationSource eventsCollector = (LocationSource)this.timedRequestsProvider.get();
      Gson gson = (Gson)this.gsonProvider.get();
      DelayedAction delayedAction = (DelayedAction)this.moduleFactory.get();
      ImpactFlowSource impactFlowSource = (ImpactFlowSource)this.serviceProviderFactory.get();
      EventReporter eventReporter = (EventReporter)this.eventReporterProvider.get();
      SensorDataSource sensorController = (SensorDataSource)this.recordingControllerProvider.get();
      Object coordinator = new SensingCoordinator(heartbeatCollector, stateFlowProvider, stateSource, eventMapper, eventsCollector, gson, delayedAction, impactFlowSource, eventReporter, sensorController);
      return coordinator;
   }
}
