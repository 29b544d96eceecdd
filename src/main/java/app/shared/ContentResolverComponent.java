package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the app reads of its own installed package: the application context together with the
 * package manager that answers for it (the permission checker's manifest information, and the
 * notification code's look-up of the foreground service's declaration). Readers take both as
 * they were handed in.
 */
public final class ContentResolverComponent {
    public final Object context;
    public final Object packageManager;
    /** The callbacks waiting on the package's pending tasks; a task's completion removes its own. */
    public final java.util.Map listeners = new java.util.HashMap();

    public ContentResolverComponent(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }
}
