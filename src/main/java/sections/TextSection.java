package sections;

import states.ScreenState;

/** A header section of text: its title, subtitle, body and caption, each may be null. */
public final class TextSection implements Section, ScreenState {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String caption;

    public TextSection(String title, String subtitle, String body, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
    }
}
