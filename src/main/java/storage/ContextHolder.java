package storage;

import android.content.Context;

/**
 * The context of the experiment SDK's file cache: the data file checker looks for its data file
 * among the files of this context.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
