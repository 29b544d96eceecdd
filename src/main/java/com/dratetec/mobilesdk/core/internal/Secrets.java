/*
 * Loads the native secrets library when the class is first initialized, then exposes one native
 * method that maps an app id to a String.
 */
package com.dratetec.mobilesdk.core.internal;

import app.sdk.SecretsCompanion;

public final class Secrets {
    public static final SecretsCompanion Companion = new SecretsCompanion();

    static {
        System.loadLibrary("secrets");
    }
    public final native String getRemoteLogDefaultApiKey(String appId);
}
