package com.google.android.gms.common;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import app.util4.InstanceFactory;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Two small things under one short name: built with kind 0 it is the scope of content laid out in
 * a Column (handing on to Compose's ColumnScopeInstance); built without arguments, as b is, it is
 * a plain object that caches and preference writes synchronize on. Kind 0 is also the crypto
 * registry's factory of KeyPairGenerator instances (beside the Cipher, Mac, Signature,
 * MessageDigest, KeyAgreement and KeyFactory ones).
 */
public final class g_2 implements ColumnScope, InstanceFactory<KeyPairGenerator> {
    /** The lock that preference writes of the session trip count and wakeup geofence hold. */
    public static final g_2 b = new g_2();

    public g_2() {
    }

    public g_2(int kind) {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /**
     * A KeyPairGenerator for the named algorithm, from the given provider or, without one, from
     * the first installed provider that has it (JCA KeyPairGenerator.getInstance).
     */
    @Override
    public KeyPairGenerator create(String primitiveName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(primitiveName) : KeyPairGenerator.getInstance(primitiveName, provider);
    }
}
