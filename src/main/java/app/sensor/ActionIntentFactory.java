package app.sensor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ActionIntentFactory implements IntentFactory {

   public final Context context;


   public ActionIntentFactory(Context context) {
      super();
      td.k_2.f("context", context);
      this.context = context;
   }

   @Override
   public final Intent createIntent(String action) {
      td.k_2.f("action", action);
      IntentFilter filter = new IntentFilter(action);
      // Only a filter for this action is supplied; the receiver and the remaining arguments are
      // left null.
      Intent intent = s1.e_2.a(this.context, null, filter, null, null, 4);
      return intent;
   }
}
