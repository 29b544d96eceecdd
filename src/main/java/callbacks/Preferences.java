package callbacks;

/** The app's key-value settings: plain values by key, and the named ones the app keeps. */
public interface Preferences {
    void putString(String key, String value);

    String getString(String key);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key);

    void remove(String key);

    String getAppState();

    long getLastReviewPromptTimestamp();

    void setLastReviewPromptTimestamp(long timestamp);

    void setEnrollmentMode(int mode);

    Integer getEnrollmentMode();
}
