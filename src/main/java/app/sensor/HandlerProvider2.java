/*
 * Supplies a main and a background Android Handler, each held by a UiHelpers.lazyInitializer
 * wrapper around a HandlerFactory built with this provider and index 0 or 1; the getters return
 * the wrapped values cast to Handler.
 */
package app.sensor;

import android.os.Handler;

public final class HandlerProvider2 implements HandlerProvider {
   public final dd.p_2 mainHandlerLazy = UiHelpers.lazyInitializer(ServiceFactory5.drareRiaThread);
   public final dd.p_2 mainHandler = UiHelpers.lazyInitializer(new HandlerFactory(this, 0));
   public final dd.p_2 backgroundHandlerLazy = UiHelpers.lazyInitializer(ServiceFactory5.sensorFlowThread);
   public final dd.p_2 backgroundHandler = UiHelpers.lazyInitializer(new HandlerFactory(this, 1));

   @Override
   public final Handler getMainHandler() {
      return (Handler)this.mainHandler.getValue();
   }

   @Override
   public final Handler getBackgroundHandler() {
      return (Handler)this.backgroundHandler.getValue();
   }
}
