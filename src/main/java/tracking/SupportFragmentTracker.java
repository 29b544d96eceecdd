package tracking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.holder.InstanceProvider;
import app.holder.SharedInstances;
import app.labels.ComponentSink;
import app.runtime.Agent;

import core.LazyValue;

import java.util.WeakHashMap;
import java.util.function.Consumer;

import logging.DiagnosticLogger;

import monitors.ViewMonitor;

import rumfeature.RumFeature;

/**
 * Tracks the AndroidX fragments of an app as views: a TaskRunner of kind 8 hands it each fragment,
 * which the predicate sees first and the view handler then tracks; a tracking failure is logged.
 * As a fragment manager's lifecycle callback it instruments dialog windows (the RUM feature's
 * window decorator), starts a view when a fragment's view is created and stops it a little after
 * the fragment stops (on executorLazy's executor).
 */
public final class SupportFragmentTracker extends FragmentManager.FragmentLifecycleCallbacks {
    public final Consumer<Fragment> predicate;
    public final ComponentTracker<Fragment> viewHandler;
    private final DiagnosticLogger logger;
    public final RumFeature featureHolder;
    public final ComponentSink componentSink;
    public final ViewMonitor monitor;
    public final ViewLoadingTimer viewTimer;
    public final LazyValue executorLazy;
    /** The SDK core, set once the tracker is registered; null before. */
    public Agent sdkCore;

    public SupportFragmentTracker(Consumer<Fragment> predicate, ComponentTracker<Fragment> viewHandler, DiagnosticLogger logger,
            RumFeature featureHolder, ComponentSink componentSink, ViewMonitor monitor, ViewLoadingTimer viewTimer,
            LazyValue executorLazy) {
        this.predicate = predicate;
        this.viewHandler = viewHandler;
        this.logger = logger;
        this.featureHolder = featureHolder;
        this.componentSink = componentSink;
        this.monitor = monitor;
        this.viewTimer = viewTimer;
        this.executorLazy = executorLazy;
    }

    /** The SDK core's internal logger, or the shared default one before the core is set. */
    public InstanceProvider createInstances() {
        Agent core = this.sdkCore;
        return core != null ? core.getReporter() : SharedInstances.defaultHandler;
    }

    public DiagnosticLogger logger() {
        return logger;
    }

    /**
     * When each tracked view (the fragment that shows it) finished loading, as System.nanoTime;
     * a view is held weakly, so a destroyed one drops out.
     */
    public static final class ViewLoadingTimer {
        private final WeakHashMap<Object, Long> finishedAt = new WeakHashMap<>();

        /** Marks the view as loaded now; a view that already finished keeps its first time. */
        public synchronized void onFinishedLoading(Object view) {
            if (!finishedAt.containsKey(view)) {
                finishedAt.put(view, System.nanoTime());
            }
        }
    }
}
