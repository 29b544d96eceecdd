package app.state3;

/** The log settings of a component logger: its level. */
public final class LogSettings {

    public static final LogSettings DEFAULT = new LogSettings(LogLevel.DEFAULT);

    public final LogLevel level;

    public LogSettings(LogLevel level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "LogSettings(level=" + level + ")";
    }
}
