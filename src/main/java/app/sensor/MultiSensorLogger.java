/*
 * Sends each log call, at every level, to every registered EngineLogger in the order they were
 * first added. The set holds each logger once, so adding the same one twice still gives one call
 * per message. After clear, log calls reach no one.
 */
package app.sensor;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import drareria.EngineLogger;

public final class MultiSensorLogger implements ProcessorChain {
    /**
     * Insertion order is kept, and EngineLogger equality decides what counts as a duplicate.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    @Override // app.sensor.ProcessorChain
    public final void add(EngineLogger engineLogger) {
        this.listeners.add(engineLogger);
    }

    @Override // app.sensor.ProcessorChain
    public final void clear() {
        this.listeners.clear();
    }

    @Override // app.sensor.ProcessorChain
    public final void logDebug(String str, String str2, Map map, Throwable th) {
        // A logger that throws ends the loop, so the loggers after it miss that message; the other
        // levels behave the same way.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EngineLogger) it.next()).logDebug(str, str2, map, th);
        }
    }

    @Override // app.sensor.ProcessorChain
    public final void logError(String str, String str2, Map map, Throwable th) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EngineLogger) it.next()).logError(str, str2, map, th);
        }
    }

    @Override // app.sensor.ProcessorChain
    public final void logWarning(String str, String str2, Map map, Throwable th) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EngineLogger) it.next()).logWarning(str, str2, map, th);
        }
    }

    @Override // app.sensor.ProcessorChain
    public final void logInfo(String str, String str2, Map map, Throwable th) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EngineLogger) it.next()).logInfo(str, str2, map, th);
        }
    }

    @Override // app.sensor.ProcessorChain
    public final void logTrace(String str, String str2, Map map, Throwable th) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EngineLogger) it.next()).logTrace(str, str2, map, th);
        }
    }
}
