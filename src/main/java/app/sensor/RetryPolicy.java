package app.sensor;

/**
 * A flow's retry rule as the retry wrappers take it (retryWhen's predicate): given the collector,
 * the cause and the zero-based attempt number, it suspends as long as the rule says to wait and
 * answers whether to collect the upstream again.
 */
public interface RetryPolicy extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
