package app.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkInitState {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
