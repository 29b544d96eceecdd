package app.providers;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import java.util.Map;

import app.context.ContextProvider;
import app.fragments.FragmentCallbacks;
import app.labels.ComponentSink;
import app.runtime.Agent;
import kotlin.jvm.functions.Function1;
import rumfeature.RumFeature;

/**
 * Tracks the platform (android.app) fragments of an activity as views, as PrimaryProvider does
 * for AndroidX fragments: each fragment that the predicate sees is a view of the monitor from its
 * resume to its pause, with the attributes that the arguments provider gives for it.
 */
@SuppressWarnings("deprecation")
public final class SecondaryProvider extends FragmentManager.FragmentLifecycleCallbacks implements FragmentCallbacks<Activity> {
    public final Function1 argumentsProvider;
    public final ComponentSink predicate;
    public final RumFeature feature;
    public final ContextProvider monitor;

    public SecondaryProvider(Function1 argumentsProvider, ComponentSink predicate, RumFeature feature, ContextProvider monitor) {
        this.argumentsProvider = argumentsProvider;
        this.predicate = predicate;
        this.feature = feature;
        this.monitor = monitor;
    }

    @Override
    public void register(Activity activity, Agent sdkCore) {
        activity.getFragmentManager().registerFragmentLifecycleCallbacks(this, true);
    }

    @Override
    public void unregister(Activity activity) {
        activity.getFragmentManager().unregisterFragmentLifecycleCallbacks(this);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        predicate.accept(fragment);
        monitor.startView(fragment, fragment.getClass().getName(), (Map) argumentsProvider.invoke(fragment));
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        monitor.stopView(fragment);
        predicate.release(fragment);
    }
}
