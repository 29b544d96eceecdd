package net;

/**
 * An archive that is not laid out as a ZIP (APK) file is expected to be: no end of central
 * directory record, no APK Signing Block before the central directory, or no block of the asked
 * signature scheme in it.
 */
public final class ZipFormatException extends Exception {

    public ZipFormatException(String message) {
        super(message);
    }
}
