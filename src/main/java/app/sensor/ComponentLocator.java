package app.sensor;

public abstract class ComponentLocator {

   /**
    * Must be assigned before getApiComponent is called; otherwise that call throws.
    */
   public static AppComponent2 apiComponent = null;
   // The recording service's lazily read components, in the order the service declares them:
   // notification factory, notification settings, remote config store, recording session,
   // auto-exit scheduler, foreground notifier and build info.
   public static final dd.p_2 apiLazy = UiHelpers.lazyInitializer(ServiceFactory5.primaryService);
   public static final dd.p_2 cacheLazy = UiHelpers.lazyInitializer(ServiceFactory5.tertiaryService);
   public static final dd.p_2 clockLazy = UiHelpers.lazyInitializer(ServiceFactory5.serviceP);
   public static final dd.p_2 configLazy = UiHelpers.lazyInitializer(ServiceFactory5.secondaryService);
   public static final dd.p_2 sessionLazy = UiHelpers.lazyInitializer(ServiceFactory5.serviceF);
   public static final dd.p_2 storeLazy = UiHelpers.lazyInitializer(ServiceFactory5.serviceE);
   public static final dd.p_2 workerLazy = UiHelpers.lazyInitializer(ServiceFactory5.serviceA);


   public static AppComponent2 getApiComponent() {
      AppComponent2 component = apiComponent;
      if(component != null) {
         return component;
      } else {
         // The throw that follows makes sure a null component is never returned, even if this call
         // returns.
         td.k_2.j("_apiComponent");
         throw null;
      }
   }
}
