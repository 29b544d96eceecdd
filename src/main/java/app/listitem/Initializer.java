package app.listitem;

/**
 * The colour of a list item's text, read from the theme: Primary, the theme's text colour, is the
 * one a detail text takes unless it is given another. The permission screens name it
 * listitem.ListItemStyle.
 */
public enum Initializer {
    Primary
}
