/*
 * Stand-in for the tracing SDK's core tracer (outside code that no registry serves): the tracer
 * built from a tracer configuration and the handle of the writer its finished spans go to, which
 * the app's AndroidTracer extends.
 */
package tracecore;

import app.resource.CloseableHandle;
import app.tracing.TracerConfig;

public class CoreTracer {
    public final TracerConfig config;
    public final CloseableHandle writer;

    public CoreTracer(TracerConfig config, CloseableHandle writer) {
        this.config = config;
        this.writer = writer;
    }
}
