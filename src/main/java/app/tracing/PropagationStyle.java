/*
 * Enumerates five propagation styles as plain constants without fields.
 */
package app.tracing;

public enum PropagationStyle {

    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT,
    HAYSTACK
}
