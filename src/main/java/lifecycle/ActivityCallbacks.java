package lifecycle;

import android.app.Application;

public interface ActivityCallbacks
    extends Application.ActivityLifecycleCallbacks {
}
