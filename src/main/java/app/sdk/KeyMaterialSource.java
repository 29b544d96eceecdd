/*
 * Produces key material as a byte array from a string input.
 */
package app.sdk;

public interface KeyMaterialSource {
    byte[] loadKeyBytes(String keyInput);
}
