/*
 * Creates record sinks for a recording, each a JsonRecordingWriter bound to a given URI and
 * header. All sinks share the one ContentResolver and Gson instance injected here.
 */
package app.sensor;

import android.content.ContentResolver;
import android.net.Uri;

import app.kotlin.util.Intrinsics;
import com.google.gson.Gson;
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordingHeader;

public final class PlaybackReaderFactory implements RecordingFileFactory {
   public final ContentResolver contentResolver;
   public final Gson gson;

   public PlaybackReaderFactory(ContentResolver contentResolver, Gson gson) {
      super();
      Intrinsics.checkNotNullParameter("contentResolver", contentResolver);
      Intrinsics.checkNotNullParameter("gson", gson);
      this.contentResolver = contentResolver;
      this.gson = gson;
   }

   /**
    * The URI and header must be non-null. The new writer is flushed once before it is returned, so
    * any failure from that first flush surfaces here rather than in the caller.
    */
   @Override
   public final RecordSink createRecordingSession(Uri uri, RecordingHeader recordingHeader) {
      Intrinsics.checkNotNullParameter("uri", uri);
      Intrinsics.checkNotNullParameter("recordingHeader", recordingHeader);
      JsonRecordingWriter writer = new JsonRecordingWriter(this.contentResolver, this.gson, uri, recordingHeader);
      writer.flush();
      return writer;
   }
}
