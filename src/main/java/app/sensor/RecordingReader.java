/*
 * Streams a recorded playback file from a content URI as JSON. stop() opens the stream and checks
 * that the top-level object begins with a header for platform Android, version 1. It then leaves
 * the reader positioned inside the data array. readNextData() returns one entry per call until
 * that array ends, and close() releases the reader. Only stop() sets the header and reader, so
 * calling readHeader, readNextData or close first throws an uninitialized-property error.
 */
package app.sensor;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload;
import com.dratetec.mobilesdk.drareria.internal.playback.model.PayloadType;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedActivityRecognitionResultData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedDisplayStateData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedGeofencingEventData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedPhoneData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedSensorData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedTriggerEventData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedUnknownData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordingHeader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import kotlin.NoWhenBranchMatchedException;
import app.image.resource.ValueUtils;
import app.kotlin.util.Intrinsics;

public final class RecordingReader implements RecordingPlayer {
    public final ContentResolver contentResolver;
    public final Gson gson;
    /**
     * Holds the parsed header. readHeader() throws until stop() has stored it.
     */
    public RecordingHeader header;
    /**
     * Shared cursor into the file. stop() leaves it inside the data array, and each readNextData()
     * advances it by one element.
     */
    public JsonReader reader;
    public final Uri uri;

    public RecordingReader(ContentResolver contentResolver, Gson gson, Uri uri) {
        Intrinsics.checkNotNullParameter("contentResolver", contentResolver);
        Intrinsics.checkNotNullParameter("gson", gson);
        this.contentResolver = contentResolver;
        this.gson = gson;
        this.uri = uri;
    }

    @Override // app.sensor.RecordingPlayer
    public final void stop() {
        try {
            InputStream openInputStream = this.contentResolver.openInputStream(this.uri);
            // A null stream from the resolver is reported as an IllegalArgumentException before
            // any parsing starts.
            if (openInputStream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            Gson gson = this.gson;
            JsonReader jsonReader = new JsonReader(bufferedReader);
            // Strict mode makes malformed JSON throw instead of being tolerated.
            jsonReader.setLenient(false);
            this.reader = jsonReader;
            jsonReader.beginObject();
            JsonReader jsonReader2 = this.reader;
            if (jsonReader2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
            String nextName = jsonReader2.nextName();
            // The header must be the first key. For example, a file starting with {"data":[...]}
            // fails with "expected header but got data".
            if (!Intrinsics.areEqual(nextName, "header")) {
                throw new IOException(ValueUtils.concatStrings("expected header but got ", nextName));
            }
            JsonReader jsonReader3 = this.reader;
            if (jsonReader3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
            // Gson consumes only the header value, which leaves the reader at the next key name.
            Object headerObject = gson.fromJson(jsonReader3, TypeToken.get((Type) RecordingHeader.class));
            Intrinsics.checkNotNullExpressionValue("fromJson(...)", headerObject);
            this.header = (RecordingHeader) headerObject;
            // Only files recorded on Android are accepted. Any other platform string throws
            // IllegalStateException.
            if (!Intrinsics.areEqual(readHeader().getPlatform(), "Android")) {
                throw new IllegalStateException(("Cannot play back a file from platform: " + readHeader().getPlatform()).toString());
            }
            // Only version 1 is accepted. Version 2, for example, throws with a message naming
            // both versions.
            if (readHeader().getVersion() != 1) {
                throw new IllegalStateException(("Version of playback file (" + readHeader().getVersion() + ") is not supported! The actual version is 1").toString());
            }
            JsonReader jsonReader4 = this.reader;
            if (jsonReader4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
            String nextName2 = jsonReader4.nextName();
            // Opening the data array here lets readNextData() start at its first element without
            // needing to know the file layout.
            if (Intrinsics.areEqual(nextName2, "data")) {
                jsonReader4.beginArray();
            } else {
                throw new IOException(ValueUtils.concatStrings("expected data but got ", nextName2));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.sensor.RecordingPlayer
    public final RecordingHeader readHeader() {
        RecordingHeader recordingHeader = this.header;
        if (recordingHeader != null) {
            return recordingHeader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("header");
        throw null;
    }

    @Override // app.sensor.RecordingPlayer
    public final RecordedData readNextData() {
        try {
            JsonReader jsonReader = this.reader;
            if (jsonReader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
            // End of data is signaled by null. The closing bracket is not consumed, so later calls
            // keep returning null.
            if (jsonReader.peek() == JsonToken.END_ARRAY) {
                return null;
            }
            Gson gson = this.gson;
            JsonReader jsonReader2 = this.reader;
            if (jsonReader2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
            // The element is read as a generic tree so its payload type can be inspected before
            // choosing the concrete class.
            JsonObject jsonObject = (JsonObject) gson.fromJson(jsonReader2, TypeToken.get((Type) JsonObject.class));
            // A missing recordedMillis key makes get() return null, and the call then throws.
            long recordedMillis = jsonObject.get("recordedMillis").getAsLong();
            JsonObject payloadJson = jsonObject.getAsJsonObject("payload");
            // A type name Gson cannot map to a PayloadType gives null, which selects the
            // unknown-data case.
            PayloadType type = (PayloadType) gson.fromJson(payloadJson.get("type"), PayloadType.class);
            Payload payload;
            Class cls;
            // Labels come from PayloadTypeMap. Labels -1 and 8 give the RecordedUnknownData
            // singleton, 1 to 7 parse the whole payload object into their class, and an ordinal
            // the map leaves at 0 throws. For example, recordedMillis 1500 with a label-2 type
            // yields RecordedData(1500, RecordedLocationData).
            switch (type != null ? PayloadTypeMap.$SwitchMap$com$dratetec$mobilesdk$drareria$internal$playback$model$PayloadType[type.ordinal()] : -1) {
                case -1:
                case 8:
                    payload = RecordedUnknownData.INSTANCE;
                    break;
                case 1:
                    cls = RecordedSensorData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                case 2:
                    cls = RecordedLocationData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                case 3:
                    cls = RecordedActivityRecognitionResultData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                case 4:
                    cls = RecordedTriggerEventData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                case 5:
                    cls = RecordedGeofencingEventData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                case 6:
                    cls = RecordedPhoneData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                case 7:
                    cls = RecordedDisplayStateData.class;
                    payload = (Payload) gson.fromJson(payloadJson, cls);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new RecordedData(recordedMillis, payload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.sensor.RecordingPlayer
    public final void close() {
        try {
            JsonReader jsonReader = this.reader;
            if (jsonReader != null) {
                jsonReader.close();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reader");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions pass through undeclared. The
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
