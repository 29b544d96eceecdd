/*
 * An EngineLogger that also manages a list of other EngineLoggers.
 */
package app.sensor;

import drareria.EngineLogger;

public interface ProcessorChain extends EngineLogger {
    void add(EngineLogger logger);

    void clear();
}
