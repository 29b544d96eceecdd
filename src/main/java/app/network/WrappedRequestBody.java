package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Streams the delegate's body through a gzip sink (okio's GzipSink) and keeps the delegate's content type.
 */
public final class WrappedRequestBody extends RequestBody {
   public final RequestBody delegate;

   public WrappedRequestBody(RequestBody delegate) {
      this.delegate = delegate;
   }

   // The length is unknown once the body goes through the wrapping sink.
   @Override
   public final long contentLength() {
      return -1L;
   }

   @Override
   public final MediaType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      BufferedSink buffered = Okio.buffer(new GzipSink(sink));
      this.delegate.writeTo(buffered);
      // Closing the buffer pushes any bytes it still holds into the wrapping sink.
      buffered.close();
   }
}
