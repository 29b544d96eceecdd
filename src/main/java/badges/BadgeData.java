package badges;

/**
 * The badge a card's secondary title may show (SecondaryButton.badgeData, the badge argument of
 * PageHelpers' SecondaryTitleSection, handed on to the badge composable). No caller builds one
 * or reads a field of it; it is only passed on and compared.
 */
public final class BadgeData {
}
