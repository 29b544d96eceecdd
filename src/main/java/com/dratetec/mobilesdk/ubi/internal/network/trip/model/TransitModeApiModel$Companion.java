package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import app.driving.TransitModeSerializer;


import kotlinx.serialization.KSerializer;

public final class TransitModeApiModel$Companion {
    /**
     * Every call returns the cached value. The cast fails if the delegate is not a LazyValue.
     */
    public final KSerializer serializer() {
        // The enum's serializer is created lazily and cached.
        return TransitModeSerializer.INSTANCE;
    }
}
