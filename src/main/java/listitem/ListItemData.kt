package listitem

/**
 * What a list row shows: its headline, the supporting line under it and its leading icon.
 * [typeSectionValue] marks a row inside a section, which a divider line separates from the row
 * below; the section's last row leaves it false.
 */
data class ListItemData(
    val headlineText: String,
    val supportingText: String? = null,
    val icon: ListItemIcon? = null,
    val typeSectionValue: Boolean = false,
)
