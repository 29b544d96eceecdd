package app.sensor;

import app.coroutine3.Flow;

public interface FlowProvider3 {
    Flow flow();
}
