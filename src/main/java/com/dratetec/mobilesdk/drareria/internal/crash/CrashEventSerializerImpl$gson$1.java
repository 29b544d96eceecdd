package com.dratetec.mobilesdk.drareria.internal.crash;

import com.google.gson.reflect.TypeToken;

/**
 * The Double type that the crash event serializer registers its NaN-aware number serializer for
 * (kind 0 of NaNAwareNumberSerializer writes a NaN Double as JSON null).
 */
public final class CrashEventSerializerImpl$gson$1 extends TypeToken<Double> {
}
