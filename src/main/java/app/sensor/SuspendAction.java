package app.sensor;

import app.context2.Continuation;
import Kotlin.Unit;

public interface SuspendAction {
    Object run(Continuation<? super Unit> continuation);
}
