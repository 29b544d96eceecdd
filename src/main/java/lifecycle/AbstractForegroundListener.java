package lifecycle;

public abstract class AbstractForegroundListener implements ForegroundListener {
    @Override
    public final void onBackground(long l) {

    }
}
