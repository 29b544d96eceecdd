/*
 * OkHttp request body that sends a fixed byte array unchanged, labeled as application/x-msgpack.
 * The constructor stores the caller's array reference without copying it, so any change to that
 * array before or during sending changes the bytes that go out.
 */
package com.dratetec.mobilesdk.drareria.internal.uploader.model;

import app.sensor.UiHelpers;

import okhttp3.MediaType;
import http.RequestBodyFactory;

import java.util.regex.Pattern;

import okio.BufferedSink;

import runtime.Intrinsics;

public final class ByteRequestBody extends RequestBodyFactory {
    public final byte[] byteArray;

    public ByteRequestBody(byte[] byteArray) {
        Intrinsics.checkNotNullParameter("byteArray", byteArray);
        this.byteArray = byteArray;
    }

    @Override
    public final MediaType contentType() {
        Pattern pattern = http.MediaType.PATTERN;
        // The media type is parsed from this string on every call rather than cached.
        return UiHelpers.parseMediaTypeOrNull("application/x-msgpack");
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        // Each call writes the whole array from the start, so a body written more than once sends
        // identical bytes each time.
        sink.write(this.byteArray);
    }
}
