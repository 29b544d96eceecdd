package app.cards;

/**
 * The header of a card (its secondary or tertiary form, SecondaryButton or TertiaryButton): the
 * card shows its title, and draws nothing when the title and the rest of the card are empty.
 */
public abstract class CardHeader {
    public abstract String getTitle();
}
