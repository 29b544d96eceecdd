package app.device2;

/** The companion object of the app information collector (AppInfoCollector.Companion); kind is the one its holder names (0). */
public final class AppInfoCollectorCompanion implements Feature {
    public final int kind;

    public AppInfoCollectorCompanion(int kind) {
        this.kind = kind;
    }
}
