package app.sensor;

public interface FlowProvider4 {
    Source createSource();
}
