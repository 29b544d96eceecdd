package sections;

import states.ScreenState;

/**
 * A header section with an icon (a drawable resource) above its title, subtitle, body and
 * caption, each of which may be null.
 */
public final class IconSection implements Section, ScreenState {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String caption;

    public IconSection(int icon, String title, String subtitle, String body, String caption) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
    }
}
