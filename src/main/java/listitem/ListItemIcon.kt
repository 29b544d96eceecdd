package listitem

import icons.AppIcon

/** The leading icon of a list row. */
data class ListItemIcon(val icon: AppIcon)
