/*
 * Checks a list of permission strings against app.permission.PermissionChecker and, as soon as one
 * is missing, runs a DrivingTaskCoroutine over the whole list inside coroutineScope. The
 * constructor stores the two collaborators and builds a SuspendBlock from backoffFlow with a
 * 5-second and a 15-minute value. checkPermissions never reads that block. It returns the unit
 * value when every permission is granted or the list is empty. Otherwise it returns whatever the
 * scope gives back: the suspension marker or, once finished, the unit value.
 */
package app.filter;

import app.coroutine.SuspendBlock;
import app.coroutines.Builders;
import kotlin.coroutines.Continuation;
import app.dispatch2.DrivingTaskCoroutine;
import app.zentetra.util.ZenteTraUtilsKt;
import app.kotlin.UnitValue;
import app.kotlin.util.NullChecks;
import app.intrinsics.CoroutineSingletons;
import app.ui.screens.AuthenticationHolder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PermissionChecker implements PermissionGate {
   public static final long longTtl;
   public static final long shortTtl;
   public final SuspendBlock cache;
   public final app.permission.PermissionChecker permissionChecker;
   public final AuthenticationHolder permissionManager;

   static {
      // 5 000 ms and 900 000 ms; they are passed to backoffFlow as its first and second arguments.
      shortTtl = TimeUnit.SECONDS.toMillis(5L);
      longTtl = TimeUnit.MINUTES.toMillis(15L);
   }

   public PermissionChecker(AuthenticationHolder permissionManager, app.permission.PermissionChecker permissionChecker) {
      NullChecks.checkNotNullParameter("permissionManager", permissionManager);
      NullChecks.checkNotNullParameter("permissionChecker", permissionChecker);
      this.permissionManager = permissionManager;
      this.permissionChecker = permissionChecker;
      this.cache = ZenteTraUtilsKt.backoffFlow(shortTtl, longTtl);
   }

   public final Object checkPermissions(List permissions, Continuation continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      // An empty list counts as fully granted and falls through to the unit result.
      if(!permissions.isEmpty()) {
         Iterator iterator = permissions.iterator();
         while(iterator.hasNext()) {
            String permission = (String)iterator.next();
            // Stops at the first missing permission; later entries are not checked here, because
            // the coroutine receives the full list.
            if(!this.permissionChecker.hasPermission(permission)) {
               // At least one permission is missing: hand the whole list to the request coroutine.
               Object result = Builders.coroutineScope(new DrivingTaskCoroutine(this, permissions, null, 1), continuation);
               // Passing the marker up lets the caller suspend; the work resumes later through the
               // given continuation.
               if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }

               // When the scope finished without suspending, its own value is dropped and unit is
               // returned.
               return unit;
            }
         }
      }

      return unit;
   }
}
