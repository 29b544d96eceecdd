package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;

public interface SuspendAction {
  Object runSuspend(Continuation<? super Unit> continuation);
}
