/*
 * The main activity: it carries the same lazily built component and retained creation-extras
 * holder as the other component-providing activity, and in onCreate prepares theme and window
 * before starting services. onCreate reads a theme through a reflective call and applies the style
 * an attribute points to. It then installs a hierarchy-change listener on the decor view and calls
 * setupViewModel, which runs super.onCreate and fills the holder. After that it passes the
 * activity to Autopilot, forces light mode, marks the window secure and starts ServiceLauncher;
 * onDestroy clears the holder.
 */
package com.callenix.mobile.android.safedriving;

import app.adapter.ProxyAdapter;

import app.views.HierarchyChangeListener;

import app.core.util.AppHelpers;

import app.core3.ActivityContextListener;
import app.core3.LambdaCache;

import app.delegate.TypedHolder;

import app.factory.StateProvider;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.KClass;
import app.kotlin.util.Reflection;

import app.support.ViewModelResolver;

import app.components.ActivityViewModel;
import app.components.ComponentManager;

import app.generated.ComponentProvider;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.launcher.ServiceLauncher;

import com.urbanairship.Autopilot;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.ReflectLoader;
import app.loader.SeedRandom;
import net.SeedSource;
import net.SeedTable;
import app.loader.StringDecoder2;
import net.TextDecoder;

/**
 * Main activity of the Safepilot app.
 */
public final class MainActivity extends ComponentActivity implements ComponentProvider {

    /**
     * Volatile so the double-checked build in componentManager() publishes a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Runs ComponentActivity.onCreate from inside this activity's onCreate, so onCreate calls it
     * once, after the theme and listener are set, and it then resolves the retained
     * ActivityViewModel.
     */
    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application application = (Application) getApplication();
        // Returns after super.onCreate has already run, leaving viewModelHolder null.
        if (!(application instanceof ComponentProvider)) {
            return;
        }

        // Look up the retained view model that keeps the creation extras holder
        ComponentManager retainedManager = (ComponentManager) componentManager().delegate;
        ComponentActivity activity = retainedManager.activity;
        ComponentActivity factoryOwner = (ComponentActivity) retainedManager.delegate;
        StateProvider factory = new StateProvider(12, factoryOwner);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter("store", viewModelStore);
        Intrinsics.checkNotNullParameter("defaultCreationExtras", defaultViewModelCreationExtras);
        // Reads from this activity's store, so the instance survives configuration changes with
        // it.
        ViewModelResolver resolver = new ViewModelResolver(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Same default key as a plain get by class: the prefix followed by the qualified class
        // name.
        viewModelHolder = ((ActivityViewModel) resolver.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).holder;
        // Filled only when empty; onDestroy clears it, so a recreated activity normally stores its
        // own extras.
        if (viewModelHolder.value == null) {
            viewModelHolder.value = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Creates an instance of MainActivity.
     */
    public MainActivity() {
        // Fires during super.onCreate, which setupViewModel reaches, once a context exists.
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
    }

    /**
     * Double-checked locking: the inner test stops two threads that both saw null from creating
     * two managers.
     */
    public final ComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this, 0);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory are created through
        // AppHelpers.createViewModel with this activity.
        return AppHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Filled by setupViewModel; null if the application is not a ComponentProvider or onCreate
     * failed before setupViewModel.
     */
    public TypedHolder viewModelHolder;

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // Its value becomes the decor view's hierarchy-change listener below.
            ProxyAdapter adapter = new ProxyAdapter(this);

            // The theme is obtained reflectively
            Class<?> themeSourceClass = Class.forName(ReflectLoader.decode("",
                    (short) (SeedRandom.seed() ^ 0xfffff04c)));
            Method themeGetter = themeSourceClass.getMethod(StringDecoder2.decode("", (short) (SeedSource.seed() ^ 0x5140),
                    (short) (SeedSource.seed() ^ 0x4bd)), new Class[0]);
            Object themeResult;
            try {
                themeGetter.setAccessible(true);
                // Called on this activity with no arguments; the result must be a Resources.Theme
                // or the cast below throws.
                themeResult = themeGetter.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the real cause reaches rethrow.
                throw e.getCause();
            }
            Resources.Theme theme = (Resources.Theme) themeResult;
            // Fails at once if no theme came back.
            Intrinsics.checkNotNullExpressionValue(TextDecoder.decode("",
                    (short) (SeedTable.seed() ^ 0xfffff010)), theme);
            int attr = 2130969366;
            // With resolveRefs true, resolveAttribute follows references through to the final
            // value.
            boolean resolveRefs = true;
            TypedValue typedValue = new TypedValue();
            // Only a resolved attribute with a non-zero resource id changes the theme; otherwise
            // the activity keeps its current theme.
            if (!theme.resolveAttribute(attr, typedValue, resolveRefs)) {

                // Not set
            } else if (typedValue.resourceId == 0) {
                // No resource
            } else {
                // Set
                setTheme(typedValue.resourceId);
            }

            ViewGroup decor;
            decor = ((ViewGroup) getWindow().getDecorView());
            // Installed before setupViewModel runs super.onCreate.
            decor.setOnHierarchyChangeListener((HierarchyChangeListener) adapter.value);
            // The theme and listener above are in place before this call runs super.onCreate.
            setupViewModel(bundle);
            Autopilot.d(this);

            // Forces light mode; the check skips the setter when MODE_NIGHT_NO is already set,
            // since changing the mode can recreate running activities.
            if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }

            // Passing FLAG_SECURE as both value and mask keeps the window out of screenshots and
            // non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

            // Started last, once theme, window and view model are ready.
            ServiceLauncher.start(this, LambdaCache.secondary);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves onCreate unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the value stops the retained holder from keeping this destroyed activity's
        // extras.
        TypedHolder holder = viewModelHolder;
        if (holder != null) {
            holder.value = null;
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
