package enums;

/**
 * The hashCode of a constant of an enum that the shrinker turned into an int (see EnumOrdinals):
 * its ordinal; a null (0) constant throws, as hashCode on a null enum would.
 */
public final class EnumHashes {

    private EnumHashes() {
    }

    public static int hashOf(int value) {
        return EnumOrdinals.ordinal(value);
    }
}
