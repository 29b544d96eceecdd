package app.listitem;

/**
 * The list-item row theme that RdsTheme provides to its content (LocalListItemRowTheme); its
 * content reads no member of it yet.
 */
public final class ListItemRowTheme {
}
