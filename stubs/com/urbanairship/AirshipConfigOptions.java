/*
 * Stand-in for the configuration options of the push-messaging SDK (outside code that no
 * registry serves). It keeps what the app's builder chose: the app key (a) and secret (b) and
 * whether they are the production set (z). The reporting interval (o) and log level (p) keep
 * the stand-in's defaults; A, C and u are settings the builder never sets (off and none); u is
 * whether the ready broadcast carries the channel id and app key. The stand-in names no service
 * address: the device API URL (c) and the analytics URL are none, so the SDK's requests have no
 * URL to go to.
 */
package com.urbanairship;

import android.util.Log;

import java.util.regex.Pattern;

import app.database.room.AirshipConfigOptionsBuilder;

public final class AirshipConfigOptions {

    /** What an app key and app secret must look like: a non-empty run of URL-safe characters. */
    public static final Pattern E = Pattern.compile("^[a-zA-Z0-9\\-_]+$");

    public final String a;
    /** The app key, under the name the analytics client reads. */
    public final String appKey;
    public final String b;
    public final boolean z;
    /** The device API URL; none in the stand-in. */
    public final String c;
    /** The analytics URL; none in the stand-in. */
    public final String analyticsUrl;
    /** Interval of background analytics reports, in milliseconds (one day). */
    public final long o;
    /** android.util.Log level below which the SDK's logger writes nothing. */
    public final int p;
    public final boolean A;
    public final String C;
    /** Whether the ready broadcast carries the channel id and the app key. */
    public final boolean u;

    public AirshipConfigOptions(AirshipConfigOptionsBuilder builder) {
        this.a = builder.appKey;
        this.appKey = builder.appKey;
        this.b = builder.appSecret;
        this.z = builder.inProduction != null && builder.inProduction;
        this.c = null;
        this.analyticsUrl = null;
        this.o = 86400000L;
        this.p = this.z ? Log.ERROR : Log.DEBUG;
        this.A = false;
        this.C = null;
        this.u = false;
    }
}
