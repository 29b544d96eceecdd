package app.tasks;

/** Runs the push SDK's queued tasks (MultiStateHandler kind 11 holds it with its clock). */
public interface TaskRunner {
}
