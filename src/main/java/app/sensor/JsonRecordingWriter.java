/*
 * Streams a recording to a content Uri as a single JSON object: a header field followed by a data
 * array of RecordedData entries. The constructor opens the stream. For the output to be one valid
 * object, the calls must run in this order: flush(), then write() for each entry, then close().
 * flush() opens the object, writes the header and starts the array. close() ends the array and the
 * object and closes the writer. Each item is turned into a string by Gson and spliced in raw with
 * jsonValue.
 */
package app.sensor;

import android.content.ContentResolver;
import android.net.Uri;
import app.kotlin.util.ParameterChecks;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedData;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordingHeader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public final class JsonRecordingWriter implements RecordSink {
    public final Gson gson;
    public final RecordingHeader header;
    /**
     * Holds the open stream from construction until close(); no other method here closes it.
     */
    public final JsonWriter jsonWriter;

    public JsonRecordingWriter(ContentResolver contentResolver, Gson gson, Uri uri, RecordingHeader recordingHeader) {
        try {
            ParameterChecks.checkNotNull("contentResolver", contentResolver);
            ParameterChecks.checkNotNull("gson", gson);
            this.gson = gson;
            this.header = recordingHeader;
            OutputStream openOutputStream = contentResolver.openOutputStream(uri);
            // A null stream from openOutputStream is rejected with IllegalArgumentException, so
            // the fields are never set with an unusable writer.
            if (openOutputStream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The stream is wrapped as UTF-8 text behind a buffer, so written text may stay
            // buffered until the writer is flushed or closed.
            this.jsonWriter = gson.newJsonWriter(new BufferedWriter(new OutputStreamWriter(openOutputStream, "UTF-8")));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(RecordedData recordedData) {
        try {
            ParameterChecks.checkNotNull("data", recordedData);
            // The entry is serialized on its own and inserted verbatim, so the writer does not
            // re-check that JSON.
            String strK = this.gson.toJson(recordedData);
            if (strK != null) {
                this.jsonWriter.jsonValue(strK);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            // Starts the document rather than pushing buffered bytes: it opens the top-level
            // object, writes the header, and leaves the data array open for write() calls.
            this.jsonWriter.beginObject();
            String strK = this.gson.toJson(this.header);
            if (strK != null) {
                this.jsonWriter.name("header").jsonValue(strK);
                this.jsonWriter.name("data").beginArray();
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            // Closes the array and object opened in flush() before closing the writer, so the
            // nesting that flush() started is balanced when the output ends.
            this.jsonWriter.endArray();
            this.jsonWriter.endObject();
            this.jsonWriter.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
