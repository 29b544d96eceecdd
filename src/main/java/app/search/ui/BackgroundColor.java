package app.search.ui;

/**
 * The background an app bar scaffold is drawn on; the theme turns it into a colour
 * (ThemeSupport.getScaffoldBackgroundColor, which value, the companion, hands on to).
 */
public enum BackgroundColor {
    BACKGROUND_PRIMARY;

    /** The companion, whose colour lookup the scaffolds call. */
    public static final Companion value = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
