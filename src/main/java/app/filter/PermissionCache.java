/*
 * Holds an AuthenticationHolder alongside a SuspendBlock that backoffFlow builds from two
 * class-wide durations. Each instance creates its own block in the constructor.
 */
package app.filter;

import app.coroutine.SuspendBlock;
import app.zentetra.util.ZenteTraUtilsKt;
import app.kotlin.util.NullChecks;
import app.ui.screens.AuthenticationHolder;

import java.util.concurrent.TimeUnit;

public final class PermissionCache implements PermissionFilter {
   public static final long longTtl;
   public static final long shortTtl;
   public final SuspendBlock cache;
   public final AuthenticationHolder permissionManager;

   static {
      // 5 seconds is 5,000 ms and 15 minutes is 900,000 ms, and every instance passes these same
      // values to backoffFlow.
      shortTtl = TimeUnit.SECONDS.toMillis(5L);
      longTtl = TimeUnit.MINUTES.toMillis(15L);
   }

   public PermissionCache(AuthenticationHolder permissionManager) {
      NullChecks.checkNotNullParameter("permissionManager", permissionManager);
      this.permissionManager = permissionManager;
      this.cache = ZenteTraUtilsKt.backoffFlow(shortTtl, longTtl);
   }
}
