/*
 * Holds the single crash component for the process: initialize builds it from the common,
 * recording and configuration objects, and the static getters hand out its managers. A shared
 * atomic flag in ServiceFlags blocks a second initialization. The core holder must already be set
 * when initialize is called. Each getter reads the static component and throws
 * IllegalStateException while it is still null, so initialize has to succeed before any manager is
 * requested.
 */
package com.dratetec.mobilesdk.crash.api;

import app.adapter.ProxyAdapter;
import app.adapter.RedactionFilter;

import app.core2.DispatchingContinuation;

import app.crash2.CrashComponent3;
import app.crash2.ServiceFlags;

import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator;
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager;
import com.dratetec.mobilesdk.recording.api.RalneVexRecording;

import app.sdk.CoreHolder;

import checks.NullChecks;

public final class RalneVexCrash {
    /**
     * Null until initialize returns normally; it is assigned only by the initialization call below
     * and is read by every manager getter through getInitializedCrash.
     */
    public static CrashComponent3 component;
    public static final RalneVexCrash INSTANCE = new RalneVexCrash();

    /**
     * Copies the static field into a local once, so the null check and the return use the same
     * value; it throws rather than returning null.
     */
    private final CrashComponent3 getInitializedCrash() {
        CrashComponent3 crashComponent3 = component;
        if (crashComponent3 == null) {
            throw new IllegalStateException("RalneVexCrash is not initialized.");
        }
        return crashComponent3;
    }

    public static final void initialize(RalneVexCommon common, RalneVexRecording recording, RalneVexCrashConfiguration ralneVexCrashConfiguration) {
        NullChecks.checkParameter("common", common);
        NullChecks.checkParameter("recording", recording);
        NullChecks.checkParameter("configuration", ralneVexCrashConfiguration);
        // getAndSet is atomic, so when two calls race only one gets past this check. The flag
        // is cleared again if a later step throws, so a later call can retry.
        if (ServiceFlags.initialized.getAndSet(true)) {
            throw new IllegalStateException("RalneVexCrash is already initialized");
        }
        // The flag was already set above, so it is cleared before throwing; otherwise a later call
        // made once the core is ready would be rejected as a duplicate.
        if (CoreHolder.instance == null) {
            ServiceFlags.initialized.set(false);
            throw new IllegalStateException("RalneVexCore is not initialized.");
        }
        ProxyAdapter proxyAdapter = new ProxyAdapter(27, "API.RalneVexCrash");
        try {
            // The result is cast and stored only when the logged call returns normally; if it
            // throws, component is left unchanged.
            component = (CrashComponent3) SharedFunctionsKt.runLoggedWithDefaults(proxyAdapter, "initCrash", null, RedactionFilter.BLANK_CACHE_COMPONENT, new DispatchingContinuation(common, recording, ralneVexCrashConfiguration), 4);
        } catch (Throwable t) {
            ServiceFlags.initialized.set(false);
            throw t;
        }
    }

    public static void getCrashManager$annotations() {
    }

    public static final CrashManager getCrashManager() {
        return INSTANCE.getInitializedCrash().getCrashManager();
    }

    public static void getCrashSettingsManager$annotations() {
    }

    public static final CrashSettingsManager getCrashSettingsManager() {
        return INSTANCE.getInitializedCrash().getCrashSettingsManager();
    }

    public static void getCrashSimulator$annotations() {
    }

    public static final CrashSimulator getCrashSimulator() {
        return INSTANCE.getInitializedCrash().getCrashSimulator();
    }

    public static void getCrashTriageManager$annotations() {
    }

    public static final CrashTriageManager getCrashTriageManager() {
        return INSTANCE.getInitializedCrash().getCrashTriageManager();
    }

    public static void getRoadsideServiceManager$annotations() {
    }

    public static final RoadsideServiceManager getRoadsideServiceManager() {
        return INSTANCE.getInitializedCrash().getRoadsideServiceManager();
    }
}
