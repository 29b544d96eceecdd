package com.dratetec.mobilesdk.drareria.internal.crash;

import com.google.gson.reflect.TypeToken;

/**
 * The Float type that the crash event serializer registers its NaN-aware number serializer for
 * (kind 1 of NaNAwareNumberSerializer writes a NaN Float as JSON null).
 */
public final class CrashEventSerializerImpl$gson$2 extends TypeToken<Float> {
}
