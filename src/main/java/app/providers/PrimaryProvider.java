package app.providers;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import app.context.ContextProvider;
import app.fragments.FragmentCallbacks;
import app.labels.ComponentSink;
import app.runtime.Agent;
import kotlin.jvm.functions.Function1;
import rumfeature.RumFeature;

/**
 * Tracks the AndroidX fragments of a FragmentActivity as views: each fragment that the predicate
 * sees is a view of the monitor from its resume to its pause, with the attributes that the
 * arguments provider gives for it; a dialog fragment's window is instrumented by the RUM
 * feature's window decorator when it starts.
 */
public final class PrimaryProvider extends FragmentManager.FragmentLifecycleCallbacks implements FragmentCallbacks<FragmentActivity> {
    public final Function1 argumentsProvider;
    public final ComponentSink predicate;
    public final RumFeature feature;
    public final ContextProvider monitor;
    private Agent sdkCore;

    public PrimaryProvider(Function1 argumentsProvider, ComponentSink predicate, RumFeature feature, ContextProvider monitor) {
        this.argumentsProvider = argumentsProvider;
        this.predicate = predicate;
        this.feature = feature;
        this.monitor = monitor;
    }

    @Override
    public void register(FragmentActivity activity, Agent sdkCore) {
        this.sdkCore = sdkCore;
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
    }

    @Override
    public void unregister(FragmentActivity activity) {
        activity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        if (fragment instanceof DialogFragment && sdkCore != null) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                feature.configuration.getWindowDecorator().instrumentWindow(window, fragment.getContext(), sdkCore);
            }
        }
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
