package db;

/**
 * A notification channel to be registered with the push SDK: its id, the name shown to the user
 * and its importance (a NotificationManager importance level).
 */
public final class ChannelConfig {

    public final String id;
    public final CharSequence name;
    public final int importance;

    public ChannelConfig(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }
}
