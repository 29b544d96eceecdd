/*
 * Captures the application context in ContextHolder when the provider is created, then builds the
 * AppComponent with the default config into the static field f_2.f, which the instant-trigger
 * receiver later reads. It serves no data: getType, query and insert return null, and delete and
 * update return 0.
 */
package com.talvario.mobilesdk.fgs.internal.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import appcontext.ContextHolder;

import app.component.AppComponent;
import app.config.FgsConfig;

import com.urbanairship.util.f_2;

import app.kotlin.util.k_2;

/**
 * A ContentProvider that captures the application context when it is created and builds the
 * foreground service's component over it (com.urbanairship.util.f_2.f).
 */
public final class FgsInit extends ContentProvider {
    
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // With a null context nothing is set and onCreate still returns true, so f_2.f stays unset
        // here.
        if (context != null) {
            ContextHolder holder = ContextHolder.INSTANCE;
            ContextHolder.context = context;
            f_2.f = new AppComponent(context, FgsConfig.DEFAULT);
        }
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        k_2.f("uri", uri);
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        k_2.f("uri", uri);
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        k_2.f("uri", uri);
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        k_2.f("uri", uri);
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        k_2.f("uri", uri);
        return 0;
    }
}
