package app.sensor;

public interface SuspendableDataSource {
    Object fetch(hd.c_2<? super dd.A_2> continuation);

    Object refresh(hd.c_2<? super dd.A_2> continuation);
}
