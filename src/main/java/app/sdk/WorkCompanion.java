package app.sdk;

public final class WorkCompanion {
}
