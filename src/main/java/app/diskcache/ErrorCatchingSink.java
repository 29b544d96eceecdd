/*
 * Wraps a sink so that an IOException from write, flush or close is caught and passed to a handler
 * instead of being thrown to the caller. The first failure sets closed, and every later write
 * discards its bytes from the source buffer rather than reaching the delegate. The constructor
 * used fixes kind, and each method switches on it to cast errorHandler to the matching type. Only
 * kind 1 also turns flush and close into no-ops once closed is set.
 */
package app.diskcache;

import app.dispatch3.DispatchLambda;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import sd.ActionHandler;

import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

/**
 * Forwarding sink that swallows I/O errors, reports them to the handler and skips further writes.
 */
public final class ErrorCatchingSink extends ForwardingSink implements fileio.DataSink {
    /**
     * Holds a DispatchLambda or an ActionHandler and is set only by the constructors, so its
     * runtime type always matches the cast chosen by kind.
     */
    public final Object errorHandler;
    /**
     * 0 when built with a DispatchLambda, 1 when built with an ActionHandler; it picks
     * the handler cast and whether close and flush check closed.
     */
    public final int kind;
    /**
     * Never reset, so one failed operation silences every later write for the life of this sink.
     */
    public boolean closed;

    public ErrorCatchingSink(Sink delegate, DispatchLambda dispatchLambda) {
        super(delegate);
        this.kind = 0;
        this.errorHandler = dispatchLambda;
    }

    public ErrorCatchingSink(Sink delegate, ActionHandler actionHandler) {
        super(delegate);
        this.kind = 1;
        this.errorHandler = (l_2) actionHandler;
    }

    @Override
    public final void close() {
        // In kind 0, close is still attempted after an earlier failure, and a second failure
        // reaches the handler again.
        switch (this.kind) {
            case 0:
                try {
                    super.close();
                    return;
                } catch (IOException e) {
                    // Setting closed before the handler runs means any write made from inside the
                    // handler is already discarded.
                    this.closed = true;
                    ((DispatchLambda) this.errorHandler).invoke(e);
                    return;
                }
            default:
                if (this.closed) {
                    return;
                }
                try {
                    super.close();
                    return;
                } catch (IOException e2) {
                    this.closed = true;
                    ((ActionHandler) this.errorHandler).h(e2);
                    return;
                }
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                try {
                    super.flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchLambda) this.errorHandler).invoke(e);
                    return;
                }
            default:
                if (this.closed) {
                    return;
                }
                try {
                    super.flush();
                    return;
                } catch (IOException e2) {
                    this.closed = true;
                    ((ActionHandler) this.errorHandler).h(e2);
                    return;
                }
        }
    }

    @Override
    public final void write(Buffer h, long j) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.closed) {
                    // Skipping consumes the bytes so the caller sees them as written; write(buf,
                    // 100) removes 100 bytes from buf and returns normally.
                    h.skip(j);
                    return;
                }
                try {
                    super.write(h, j);
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchLambda) this.errorHandler).invoke(e);
                    return;
                }
            default:
                k_2.f("source", h);
                if (this.closed) {
                    h.skip(j);
                    return;
                }
                try {
                    super.write(h, j);
                    return;
                } catch (IOException e2) {
                    this.closed = true;
                    ((ActionHandler) this.errorHandler).h(e2);
                    return;
                }
        }
    }
}
