package A0;

/**
 * The coroutine of a pointer input handler (Compose UI's PointerEventHandlerCoroutine) under its
 * short name: i is the continuation waiting for the next pointer event, if any. When the handler
 * is cancelled (app.crash.DispatchLambda kind 2) the waiting continuation is cancelled with the
 * cause and cleared.
 */
public final class N_2 {
    public Ed.k_2 i;
}
