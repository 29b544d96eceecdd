package tracking;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

import logging.DiagnosticLogger;

/**
 * Tracks the AndroidX fragments of an app as views: a TaskRunner of kind 8 hands it each fragment,
 * which the predicate sees first and the view handler then tracks; a tracking failure is logged.
 */
public final class SupportFragmentTracker {
    public final Consumer<Fragment> predicate;
    public final ComponentTracker<Fragment> viewHandler;
    private final DiagnosticLogger logger;

    public SupportFragmentTracker(Consumer<Fragment> predicate, ComponentTracker<Fragment> viewHandler, DiagnosticLogger logger) {
        this.predicate = predicate;
        this.viewHandler = viewHandler;
        this.logger = logger;
    }

    public DiagnosticLogger logger() {
        return logger;
    }
}
