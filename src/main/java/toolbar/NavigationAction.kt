package toolbar

/**
 * The navigation button at the start of a titled screen's top bar: kind 0 is the back arrow, kind
 * 1 the close cross; a press runs [onClick].
 */
class NavigationAction(val kind: Int, val onClick: () -> Any?)
