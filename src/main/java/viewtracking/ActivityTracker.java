package viewtracking;

import android.app.Activity;

import java.util.function.Consumer;

import logging.DiagnosticLogger;

/**
 * Tracks the activities of an app as views: a TaskRunner of kind 13 hands it each activity, which
 * the predicate sees first and the monitor of its SDK instance (sdkCore, null until registered)
 * then tracks; a tracking failure is logged.
 */
public final class ActivityTracker {
    public final Consumer<Activity> predicate;
    public volatile Object sdkCore;
    private final DiagnosticLogger logger;

    public ActivityTracker(Consumer<Activity> predicate, DiagnosticLogger logger) {
        this.predicate = predicate;
        this.logger = logger;
    }

    public DiagnosticLogger logger() {
        return logger;
    }
}
