/*
 * Zero-argument factory that builds a fragment-tracking provider from a
 * FragmentViewTrackingStrategy, with mode choosing the variant. Each branch reads the strategy's
 * sdkCore twice: once to fetch a feature value as a RumFeature, and once to build a
 * ContextProvider. Each lookup that finds sdkCore null logs MISSING_SDK_CORE at level 3. A real
 * provider is built only when both pieces exist. Mode 0 builds a PrimaryProvider from viewTracker
 * and a mode-0 FragmentActionLambda; other modes build a SecondaryProvider from passivityTracker
 * and a mode-1 lambda. Otherwise a NullProvider is returned.
 */
package app.labels;

import app.context.ContextProvider;
import app.context.ContextProviders;
import features.Feature;
import logging.LogTarget;
import app.holder.SharedInstances;
import app.kotlin.functions.Callback;
import app.kotlin.util.Lambda;
import app.providers.NullProvider;
import app.providers.PrimaryProvider;
import app.providers.SecondaryProvider;
import app.runtime.Agent;
import rumfeature.RumFeature;
import app.util2.UtilsKt;

public final class ProviderLambda extends Lambda implements Callback {
    public final int mode;
    /**
     * Read on every invoke, not snapshotted, so later changes to its sdkCore or trackers affect
     * the next provider built.
     */
    public final FragmentViewTrackingStrategy strategy;

    public ProviderLambda(FragmentViewTrackingStrategy strategy, int mode) {
        super(0);
        this.mode = mode;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    LogMessages missingCore = LogMessages.MISSING_SDK_CORE;
                    FragmentViewTrackingStrategy strategy = this.strategy;
                    Agent sdkCore = strategy.sdkCore;
                    LogTarget category = LogTarget.USER;
                    ContextProvider contextProvider = null;
                    RumFeature viewEventTracker;
                    // A null sdkCore is logged here and again below, so a missing core produces
                    // two log entries per invoke.
                    if (sdkCore != null) {
                        Feature featureHolder = sdkCore.getFeature("");
                        // A core that lacks the feature gives a null tracker without any log,
                        // which still ends in NullProvider.
                        if (featureHolder != null) {
                            viewEventTracker = (RumFeature) featureHolder.value;
                        } else {
                            viewEventTracker = null;
                        }
                    } else {
                        UtilsKt.logDefault(SharedInstances.defaultHandler, 3, category, missingCore, null, 56);
                        viewEventTracker = null;
                    }
                    Agent contextCore = strategy.sdkCore;
                    if (contextCore != null) {
                        contextProvider = ContextProviders.from(contextCore);
                    } else {
                        UtilsKt.logDefault(SharedInstances.defaultHandler, 3, category, missingCore, null, 56);
                    }
                    Object provider;
                    // For example, if the core exists but the feature does not, the tracker is
                    // null and a NullProvider is returned even though contextProvider was built.
                    if (viewEventTracker != null && contextProvider != null) {
                        ComponentSink viewTracker = strategy.viewTracker;
                        provider = new PrimaryProvider(new FragmentActionLambda(strategy, 0), viewTracker, viewEventTracker, contextProvider);
                    } else {
                        provider = new NullProvider();
                    }
                    return provider;
                }
            default:
                {
                    LogMessages missingCore = LogMessages.MISSING_SDK_CORE;
                    FragmentViewTrackingStrategy strategy = this.strategy;
                    Agent sdkCore = strategy.sdkCore;
                    LogTarget category = LogTarget.USER;
                    ContextProvider contextProvider = null;
                    RumFeature viewEventTracker;
                    if (sdkCore != null) {
                        Feature featureHolder = sdkCore.getFeature("");
                        if (featureHolder != null) {
                            viewEventTracker = (RumFeature) featureHolder.value;
                        } else {
                            viewEventTracker = null;
                        }
                    } else {
                        UtilsKt.logDefault(SharedInstances.defaultHandler, 3, category, missingCore, null, 56);
                        viewEventTracker = null;
                    }
                    Agent contextCore = strategy.sdkCore;
                    if (contextCore != null) {
                        contextProvider = ContextProviders.from(contextCore);
                    } else {
                        UtilsKt.logDefault(SharedInstances.defaultHandler, 3, category, missingCore, null, 56);
                    }
                    Object provider;
                    // The default branch differs from mode 0 only in using passivityTracker, a
                    // mode-1 lambda and SecondaryProvider.
                    if (viewEventTracker != null && contextProvider != null) {
                        ComponentSink fallbackTracker = strategy.passivityTracker;
                        provider = new SecondaryProvider(new FragmentActionLambda(strategy, 1), fallbackTracker, viewEventTracker, contextProvider);
                    } else {
                        provider = new NullProvider();
                    }
                    return provider;
                }
        }
    }
}
