package app.crash;

import androidx.compose.runtime.ComposerImpl;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import logging.Logger2;

/**
 * Small steps shared by the generated hashCode() and toString() of the app's data classes, and
 * of the composables that write a layout node's key hash.
 *
 * <p>hashCode() folds each field in as {@code (acc + hash(field)) * 31}: the int and float forms
 * take the field first, the others take it last. toString() appends the last field and the
 * closing character and returns the built string.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Map value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendMap(StringBuilder sb, Map value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendMapAndChar(StringBuilder sb, Map value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Map value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendBooleanField(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String l(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends four pieces in order: a field, the next label, a field, the next label. */
    public static void appendFields(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void v(StringBuilder sb, Object first, String second, Object third, String fourth) {
        appendFields(sb, first, second, third, fourth);
    }

    /**
     * {@code text.toLowerCase(locale)}; the locale name and the label are the names the null
     * checks of the caller report.
     */
    public static String lowerCase(Locale locale, String localeName, String text, Locale target, String label) {
        if (target == null) {
            throw new NullPointerException(localeName);
        }
        String lower = text.toLowerCase(target);
        if (lower == null) {
            throw new NullPointerException(label);
        }
        return lower;
    }

    public static String normalize(Locale locale, String localeName, String text, Locale target, String label) {
        return lowerCase(locale, localeName, text, target, label);
    }

    public static String format(Locale locale, String localeName, String text, Locale target, String label) {
        return lowerCase(locale, localeName, text, target, label);
    }

    /** Logs a failure: the label, the exception's message and the closing text as one error line. */
    public static void logFailure(String label, String message, Logger2 logger, String suffix) {
        logger.error(null, label + message + suffix);
    }

    /**
     * A network info's connectivity as its JSON name, for the serialized network info: codes 1 to
     * 12 name the same network kinds as the log events' client (1 not connected to 12 other), and
     * an enum constant gives its own name.
     */
    public static String connectivityName(Object connectivity) {
        if (connectivity instanceof Enum) {
            return ((Enum<?>) connectivity).name();
        }
        switch (((Number) connectivity).intValue()) {
            case 1:
                return "NETWORK_NOT_CONNECTED";
            case 2:
                return "NETWORK_ETHERNET";
            case 3:
                return "NETWORK_WIFI";
            case 4:
                return "NETWORK_WIMAX";
            case 5:
                return "NETWORK_BLUETOOTH";
            case 6:
                return "NETWORK_2G";
            case 7:
                return "NETWORK_3G";
            case 8:
                return "NETWORK_4G";
            case 9:
                return "NETWORK_5G";
            case 10:
                return "NETWORK_MOBILE_OTHER";
            case 11:
                return "NETWORK_CELLULAR";
            case 12:
                return "NETWORK_OTHER";
            default:
                throw new IllegalArgumentException("Unknown connectivity " + connectivity);
        }
    }

    /** Writes the compound key hash into the node being composed (Updater.set of the hash setter). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * Writes the layout node's key hash (Compose's set-composite-key-hash step): remembers the
     * hash, then applies the setter to the node with the value.
     */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.composer.apply(Integer.valueOf(value), setter);
    }

    /** Same step as {@link #updateCompoundKey}. */
    public static void setHash(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        updateCompoundKey(hash, composer, value, setter);
    }

    /** Same step as {@link #updateCompoundKey}. */
    public static void applyInt(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        updateCompoundKey(hash, composer, value, setter);
    }

    /** Same step as {@link #updateCompoundKey}. */
    public static void reconcileNode(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        updateCompoundKey(hash, composer, value, setter);
    }

    /** Same step as {@link #updateCompoundKey}. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        updateCompoundKey(hash, composer, value, setter);
    }

    public static int hashCombineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendSuffix(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendMapAndClose(StringBuilder sb, Map value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
