package app.ui.model;

/**
 * The state of a paged section of a screen, which the section's header (UiHelpers.SectionHeader)
 * is drawn for; the header reads nothing of it yet.
 */
public final class SectionState {
}
