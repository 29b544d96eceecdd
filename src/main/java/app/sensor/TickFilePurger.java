/*
 * One suspending purge call that takes a TickFilePurgeScope and completes with Unit.
 */
package app.sensor;

import app.context2.Continuation;
import app.kotlin.Unit;
import com.dratetec.mobilesdk.drareria.internal.tickuploader.model.TickFilePurgeScope;

public interface TickFilePurger {
    public Object purge(TickFilePurgeScope p0, Continuation<? super Unit> p1);
}
