package app.sensor;

public interface SuspendAction8 {
    Object execute(hd.c_2<? super dd.A_2> continuation);
}
