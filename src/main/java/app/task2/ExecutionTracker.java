package app.task2;

import androidx.work.impl.ExecutionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners told when a work has run; a TaskRunner of kind 0 tells each of them, under
 * lock, that a work ran and needs no rescheduling.
 */
public final class ExecutionTracker {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
}
