package app.sdk;

import app.coroutine3.ValueStream;

public interface FlowSource {
    public ValueStream observe();
}
