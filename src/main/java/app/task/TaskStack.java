package app.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.app.NavUtils;
import java.util.ArrayList;

/**
 * The intents of a back stack that a deep link starts (AndroidX's TaskStackBuilder):
 * addParentStack puts in front of the intents added so far the parent activities that the
 * manifest names for an activity, nearest parent last.
 */
public final class TaskStack {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context sourceContext;

    public TaskStack(Context context) {
        this.sourceContext = context;
    }

    public TaskStack addParentStack(ComponentName sourceActivityName) {
        int insertAt = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(sourceContext, sourceActivityName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(sourceContext, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
