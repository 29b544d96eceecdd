/*
 * Stand-in for the tracing SDK's tracer configuration (outside code that no registry serves): the
 * settings a core tracer is built with, of which the app reads none.
 */
package app.tracing;

public final class TracerConfig {
}
