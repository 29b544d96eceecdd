package codes;

/**
 * A kind that is stored and sent as its code; the holder of its lookup (TypedHolder kind 23)
 * finds a kind by its code.
 */
public enum CodeType {
    ;

    public final String code;

    CodeType(String code) {
        this.code = code;
    }
}
