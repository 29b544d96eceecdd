package tasks;

/** Told when a task was canceled (Play services' OnCanceledListener). */
public interface StateFactory extends com.google.android.gms.tasks.OnCanceledListener {
}
