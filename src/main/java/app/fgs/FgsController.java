package app.fgs;

/**
 * The foreground-service control that the detecting stage is handed by the graph. The stage keeps
 * it for the time it runs; nothing reads a member of it there.
 */
public final class FgsController {
}
