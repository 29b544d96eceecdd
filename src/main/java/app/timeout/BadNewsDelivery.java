package app.timeout;

/**
 * The timeout handler the drive-detection state runner is given; ScopedTimeoutHandler is it.
 */
public interface BadNewsDelivery {
}
