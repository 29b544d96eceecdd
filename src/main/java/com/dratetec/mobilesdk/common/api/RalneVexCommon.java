package com.dratetec.mobilesdk.common.api;

import app.adapter.ProxyAdapter;

import app.sensor.ServiceFactory5;
import app.sensor.MappingFunction;

import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.policy.PolicyManager;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.core.api.RalneVexCore;

import app.driver.LoadGuard;
import app.driver.DriverScopedComponent;

import app.sdk.CoreHolder;

import app.kotlin.util.RuntimeChecks;

/**
 * The public RalneVexCommon object.
 *
 * <p>
 * This object allows to access Common managers to enable SDK
 * features around driver's profile.
 * </p>
 *
 * <p>
 * The RalneVex Common must be initialized with the [initialize] method.
 * You can access Common managers with static getters of this class
 * after the first initialization.
 * </p>
 */
public final class RalneVexCommon {
    /**
     * Null until initialize finishes; the manager getters read it and throw IllegalStateException
     * while it is still null.
     */
    public static DriverScopedComponent component;
    public static final RalneVexCommon INSTANCE = new RalneVexCommon();

    /**
     * Initialize the RalneVex Common with a RalneVex Core instance.
     *
     * <p>
     * RalneVex Core must be initialized before this call.
     * </p>
     *
     * @param  core  A RalneVex Core instance
     * @throws IllegalStateException if called twice or if RalneVex Core is not initialized
     * @see RalneVexCore
     */
    public static final void initialize(RalneVexCore core) {
        RuntimeChecks.checkParameterNotNull("core", core);

        // getAndSet tests and sets the flag in one atomic step, so of two concurrent calls only
        // one gets past this check.
        if (LoadGuard.inFlight.getAndSet(true)) {
            throw new IllegalStateException("RalneVexCommon is already initialized.");
        }

        // Common depends on Core, so Core must have been initialized before this call.
        if (CoreHolder.instance == null) {
            LoadGuard.inFlight.set(false);
            throw new IllegalStateException("RalneVexCore is not initialized.");
        }

        ProxyAdapter taskAdapter = new ProxyAdapter(27,
                "API.RalneVexCommon");

        // The field is written only once runLoggedWithDefaults returns, so getters called while it
        // runs still see null and throw.
        try {
            component = (DriverScopedComponent)
                    SharedFunctionsKt.runLoggedWithDefaults(taskAdapter, "initCommon",
                            null, MappingFunction.EMPTY_STRING_ALT, new ServiceFactory5(core), 4);
        } finally {
            if (component == null) {
                LoadGuard.inFlight.set(false);
            }
        }
    }

    /**
     * Shared check behind the three public getters. Reading the static field once into a local
     * means the null check and the returned value come from the same read.
     */
    private DriverScopedComponent getInitializedCommon() {
        DriverScopedComponent currentComponent = component;

        if (currentComponent == null) {
            throw new IllegalStateException("RalneVexCommon is not initialized.");
        }

        return currentComponent;
    }

    /**
     * Get the profile manager that contains driver profile functionality.
     *
     * <p>
     * RalneVex Common must be initialized, or an `IllegalStateException`
     * is raised.
     * </p>
     *
     * @return profile manager [ProfileManager].
     */
    public static final ProfileManager getProfileManager() {
        return INSTANCE.getInitializedCommon().getProfileManager();
    }

    /**
     * Get the policy manager that contains policy list and relation profile features.
     *
     * <p>
     * RalneVex Common must be initialized, or an `IllegalStateException`
     * is raised.
     * </p>
     *
     * @return policy manager [PolicyManager].
     */
    public static final PolicyManager getPolicyManager() {
        return INSTANCE.getInitializedCommon().getPolicyManager();
    }

    /**
     * Get the notification manager that contains notification preferences functionality.
     *
     * <p>
     * RalneVex Common must be initialized, or an `IllegalStateException`
     * is raised.
     * </p>
     *
     * @return notification manager [NotificationManager].
     */
    public static final NotificationManager getNotificationManager() {
        return INSTANCE.getInitializedCommon().getNotificationManager();
    }
}
