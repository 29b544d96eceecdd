package gmaps;

/** Character helpers as Kotlin's standard library has them. */
public final class CharUtils {

    private CharUtils() {
    }

    /** The title-case form of the character (Kotlin's titlecaseChar), as capitalizing a word uses. */
    public static char capitalizeChar(char c) {
        return Character.toTitleCase(c);
    }
}
