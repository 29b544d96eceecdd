package app.sensor;

public interface SuspendRunnable {
    Object run(hd.c_2<? super dd.A_2> continuation);
}
