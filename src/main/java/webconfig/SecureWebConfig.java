package webconfig;

/**
 * The settings the secure web screen is opened with. The screen's view model holds one once the
 * screen assigns it; nothing reads a member of it yet.
 */
public final class SecureWebConfig {
}
