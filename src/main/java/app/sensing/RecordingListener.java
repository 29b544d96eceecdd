package app.sensing;

/** Is told of the recording's progress (MultiStateHandler kind 7 holds it). */
public interface RecordingListener {
}
