package app.sdk;

import app.stream.ValueStream;

public interface FlowSource {
    public ValueStream observe();
}
