/*
 * Holds process-wide singletons. One is an api component that must be assigned before
 * getApiComponent is called. The other seven values are each wrapped by UiHelpers.lazyInitializer
 * around an initializer taken from ServiceFactory5.
 */
package app.sensor;

public abstract class ComponentLocator {

   /**
    * This field stays null until something assigns it, and reading it through getApiComponent
    * before then throws.
    */
   public static AppComponent2 apiComponent = null;
   public static final dd.p_2 apiLazy = UiHelpers.lazyInitializer(ServiceFactory5.apiInitializer);
   public static final dd.p_2 cacheLazy = UiHelpers.lazyInitializer(ServiceFactory5.cacheInitializer);
   public static final dd.p_2 clockLazy = UiHelpers.lazyInitializer(ServiceFactory5.clockInitializer);
   public static final dd.p_2 configLazy = UiHelpers.lazyInitializer(ServiceFactory5.configInitializer);
   public static final dd.p_2 sessionLazy = UiHelpers.lazyInitializer(ServiceFactory5.sessionInitializer);
   public static final dd.p_2 storeLazy = UiHelpers.lazyInitializer(ServiceFactory5.storeInitializer);
   public static final dd.p_2 workerLazy = UiHelpers.lazyInitializer(ServiceFactory5.workerInitializer);


   public static AppComponent2 getApiComponent() {
      AppComponent2 component = apiComponent;
      if(component != null) {
         return component;
      } else {
         // The call is given the field's name. The throw null after it is reached only if that
         // call returns, and it then raises a NullPointerException.
         td.k_2.j("_apiComponent");
         throw null;
      }
   }
}
