package H0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The global snapshot manager (Compose UI's GlobalSnapshotManager) under its short name: b says an
 * apply notification is already on its way, so the global write observer (app.crash.DispatchLambda
 * kind 14) sends one only when b turns from false to true; the sender clears it.
 */
public final class u0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private u0_2() {
    }
}
