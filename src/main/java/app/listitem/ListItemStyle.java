package app.listitem;

/**
 * The style of a list item's detail text, which picks its colour.
 */
public enum ListItemStyle {
    Highlight,
    Selected,
    Disabled,
    Error,
    Success,
    Progress
}
