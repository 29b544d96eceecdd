/*
 * Supplies the single shared OperatorModeSerializer instance whenever a serializer for
 * OperatorModeApiModel is requested.
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import app.driving.OperatorModeSerializer;


import kotlinx.serialization.KSerializer;

public final class OperatorModeApiModel$Companion {
    public final KSerializer serializer() {
        return OperatorModeSerializer.INSTANCE;
    }
}
