/*
 * Returns a KSerializer taken from the value of DeviceInfoBase.serializerLazy$delegate through
 * SuspendBlock.getValue, keeping no state of its own.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import base.SuspendBlock;
import device.DeviceInfoBase;

import kotlinx.serialization.KSerializer;

public final class LoginRequest$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((SuspendBlock) DeviceInfoBase.serializerLazy$delegate).getValue();
    }
}
