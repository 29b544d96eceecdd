package tracer;

public enum PropagationStyle {
  DATADOG,
  B3,
  B3MULTI,
  TRACECONTEXT;
}
