/*
 * Request body that forwards its content type and content to a delegate. The written bytes are
 * routed through a WrappingSink behind a buffer, and the body reports an unknown length.
 */
package app.network;

import app.collection.ListBuilders;
import app.io.BufferSink;
import app.io.ByteSink;
import app.io.WrappingSink;
import app.media.BodyType;
import app.media.RequestBodyFactory;

public final class WrappedRequestBody extends RequestBodyFactory {
   public final RequestBodyFactory delegate;

   public WrappedRequestBody(RequestBodyFactory delegate) {
      this.delegate = delegate;
   }

   // The length is unknown once the body goes through the wrapping sink.
   @Override
   public final long contentLength() {
      return -1L;
   }

   @Override
   public final BodyType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public final void writeTo(ByteSink sink) {
      BufferSink buffered = ListBuilders.buffer(new WrappingSink(sink));
      this.delegate.writeTo(buffered);
      // Close is called only after the delegate's write returns, and the buffered sink is used for
      // this one call only.
      buffered.close();
   }
}
