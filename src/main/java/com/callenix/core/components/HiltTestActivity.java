/*
 * An activity that exposes a per-activity dependency component, built once on first use, and keeps
 * the activity's default view-model creation extras in a holder owned by a retained view model.
 * The constructor registers a context listener, and componentManager() builds the manager that
 * generatedComponent() delegates to. onCreate resolves ActivityViewModel through this activity's
 * ViewModelStore and fills its holder only when empty. onDestroy clears the holder again.
 */
package com.callenix.core.components;

import app.core.util.AppHelpers;

import app.core3.ActivityContextListener;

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
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltTestActivity extends ComponentActivity implements ComponentProvider {

    /**
     * Written once under lock and read without it; volatile lets the double-checked build in
     * componentManager() publish a fully constructed manager to other threads.
     */
    public volatile ComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Set in onCreate; it stays null when the application is not a ComponentProvider, which is why
     * onDestroy checks it.
     */
    public TypedHolder viewModelHolder;

    public HiltTestActivity() {
        // Registered in the constructor so it fires during super.onCreate, once a context exists
        // and before the rest of onCreate runs.
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
    }

    /**
     * Double-checked locking: the outer null test skips the lock after the first call, and the
     * inner test stops two threads that both saw null from building two managers.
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
        // Wraps the platform default factory, so view models requested without an explicit factory
        // are created through AppHelpers.createViewModel with this activity.
        return AppHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application application = (Application) getApplication();
        // Without a component-providing application there is no graph to draw from, so the holder
        // is left null.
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
        // The provider reads from this activity's store, so the same ActivityViewModel instance
        // outlives configuration changes as long as the store is retained.
        ViewModelResolver resolver = new ViewModelResolver(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName is null for local or anonymous classes, which could not form the store
        // key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key is the default-key prefix plus the class name, giving
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.components.ActivityViewModel, the
        // same key a plain get by class would use.
        viewModelHolder = ((ActivityViewModel) resolver.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).holder;
        // Fills the holder only when empty; since onDestroy clears it, a recreated activity
        // normally stores its own extras again.
        if (viewModelHolder.value == null) {
            viewModelHolder.value = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedHolder holder = viewModelHolder;
        // Clearing the value stops the retained holder from keeping this destroyed activity's
        // extras.
        if (holder != null) {
            holder.value = null;
        }
    }
}
