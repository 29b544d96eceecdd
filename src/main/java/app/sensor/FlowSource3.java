package app.sensor;

public interface FlowSource3 {
    Hd.i_2 getFlow();
}
