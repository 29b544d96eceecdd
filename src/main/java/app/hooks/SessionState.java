package app.hooks;

/**
 * The state of the current session that the app's scope holds once (SessionProvider builds it,
 * ModuleScope memoizes it). Its callers read no member of it.
 */
public final class SessionState {
}
