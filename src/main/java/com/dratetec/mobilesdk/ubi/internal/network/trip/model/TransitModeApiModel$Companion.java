package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import modes.TransitMode;

import runtime.LazyValue;

import kotlinx.serialization.KSerializer;

public final class TransitModeApiModel$Companion {
    /**
     * Every call returns the cached value. The cast fails if the delegate is not a LazyValue.
     */
    public final KSerializer serializer() {
        // The enum's serializer is created lazily and cached.
        return (KSerializer) ((LazyValue) TransitMode.$cachedSerializer$delegate).getValue();
    }
}
