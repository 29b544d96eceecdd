/*
 * Fixed messages for failures to register a shutdown hook, chosen by a kind code. Each of the
 * three constants carries kind 0, 1 or 2, and b() returns the matching text.
 */
package app.runtime;

import app.kotlin.util.l_2;

public final class ShutdownHookMessage extends l_2 implements sd.a_2 {
    public static final ShutdownHookMessage SHUTTING_DOWN = new ShutdownHookMessage(0, 0);
    public static final ShutdownHookMessage REJECTED = new ShutdownHookMessage(0, 1);
    public static final ShutdownHookMessage SECURITY_DENIED = new ShutdownHookMessage(0, 2);

    public final int kind;

    public ShutdownHookMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Any kind other than 0 or 1 falls through to the security-manager text, so kind 2 and unknown
     * kinds read the same.
     */
    public Object b() {
        return switch (this.kind) {
            case 0 -> "Unable to add shutdown hook, Runtime is already shutting down";
            case 1 -> "Shutdown hook was rejected";
            default -> "Security Manager denied adding shutdown hook ";
        };
    }
}
