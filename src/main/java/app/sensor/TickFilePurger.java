/*
 * Suspending contract that purges tick files within a given TickFilePurgeScope.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.tickuploader.model.TickFilePurgeScope;

public interface TickFilePurger {
    public Object purge(TickFilePurgeScope p0, kotlin.coroutines.Continuation<? super kotlin.Unit> p1);
}
