package app.sensor;

public interface Flusher {
    /**
     * Takes no flush target; implementations decide what gets flushed.
     */
    Object flush(hd.c_2<? super dd.A_2> continuation);
}
