/*
 * Returns the serializer stored in OperatorMode2.lazySerializer, cast to SuspendBlock and read
 * through getValue on each call to serializer().
 */
package com.dratetec.mobilesdk.ubi.internal.network.trip.model;

import operatormode.OperatorMode2;

import langsupport.SuspendBlock;

import kotlinx.serialization.KSerializer;

public final class OperatorModeApiModel$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((SuspendBlock) OperatorMode2.lazySerializer).getValue();
    }
}
