package app.sensor;

public interface BufferFeed {
    /**
     * The result is typed Object, so callers must cast it themselves.
     */
    Object readBuffer(BufferType type, hd.c_2<? super dd.A_2> continuation);
}
