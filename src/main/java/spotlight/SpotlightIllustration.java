package spotlight;

/** The illustrations that spotlight cards and pages can show. */
public enum SpotlightIllustration {
    CASH,
    DOCUMENT_AND_SHIELD
}
