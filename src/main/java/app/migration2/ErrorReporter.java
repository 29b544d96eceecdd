/*
 * Reports a coroutine failure in a way chosen by kind, which the constructors fix. Kinds 0, 1 and
 * 2, and any unlisted value, log a warning through LogDelegate with a component tag, a message and
 * an error property holding the throwable's message. Kind 4 logs an error through SensorLogger.
 * Kind 6 writes the throwable and its stack trace to the Tealium logger. Kinds 3 and 5 report
 * nothing.
 */
package app.migration2;

import Ed.y_2;
import Ed.z_2;

import androidx.fragment.app.d0_2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.sdk.LogDelegate;
import app.sensor.SensorLogger;
import app.sensor.UiHelpers;

import app.util2.l_2;
import app.util2.v_2;

import java.util.Map;

public final class ErrorReporter extends hd.a_2 implements z_2 {
   // Selects which component's failures this handler reports
   public final int kind;

   private final void handleFailure(Throwable throwable) {
   }

   private final void reportFailure(Throwable throwable) {
   }

   @Override
   public final void x(Throwable throwable) {
      switch (kind) {
         case 0:
            {
               // String.valueOf turns a null message into the text null, so the property map
               // always gets a value.
               Map errorProperties = d0_2.p("error", String.valueOf(throwable.getMessage()));
               LogDelegate.INSTANCE.logWarning("AcceleratorSessionMigration", "Failed to migrate Accelerator session", errorProperties, throwable);
               return;
            }
         case 1:
            {
               Map errorProperties = d0_2.p("error", String.valueOf(throwable.getMessage()));
               LogDelegate.INSTANCE.logWarning("SessionTokenRepository", "Failed to migrate session", errorProperties, throwable);
               return;
            }
         case 2:
            {
               Map errorProperties = d0_2.p("error", String.valueOf(throwable.getMessage()));
               LogDelegate.INSTANCE.logWarning("SessionMigration", "Failed to migrate Contoso session", errorProperties, throwable);
               return;
            }
         case 3:
            break;
         case 4:
            SensorLogger.INSTANCE.logError(UiHelpers.class.getSimpleName(), "Pipeline error occurred", v_2.a, throwable);
            break;
         case 6:
            {
               app.tealium.TealiumLogger logger = app.tealium.Globals.dispatcher;
               app.tealium.TealiumLogger.error("Tealium-1.5.1", "Caught " + throwable);
               StackTraceElement[] stackTrace = throwable.getStackTrace();
               if (stackTrace != null) {
                  // Nothing is written for the stack trace when getStackTrace returns null.
                  app.tealium.TealiumLogger.error("Tealium-1.5.1", l_2.g0(31, null, stackTrace));
               }
            }
         // Kind 6 has no break and falls through to this return.
         case 5:
            return;
         default:
            {
               Map errorProperties = d0_2.p("error", String.valueOf(throwable.getMessage()));
               LogDelegate.INSTANCE.logWarning("SessionTokenRepository", "Session token operation failed", errorProperties, throwable);
               return;
            }
      }

   }

   public ErrorReporter(kotlin.coroutines.CoroutineContext.Key key, int kind) {
      super(key);
      this.kind = kind;
   }

   /**
    * Builds a reporter of kind 3, whose x ignores every throwable, and passes y_2.a to the
    * superclass.
    */
   public ErrorReporter(CoroutineExceptionHandler.Key factory) {
      super(y_2.a);
      this.kind = 3;
   }
}
