package lifecycle;

public interface ForegroundListener {
    void onForeground(long time);
    void onBackground(long time);
}
