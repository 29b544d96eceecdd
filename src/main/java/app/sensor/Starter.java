package app.sensor;

import app.context2.Continuation;
import app.kotlin.Unit;

public interface Starter {
   Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
