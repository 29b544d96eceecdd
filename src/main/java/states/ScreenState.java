package states;

/** What a screen's header block shows: a text section (sections.TextSection) or an icon section (sections.IconSection). */
public interface ScreenState {
}
