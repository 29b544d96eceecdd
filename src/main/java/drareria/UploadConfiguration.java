/*
 * Stateless value type: any two instances are equal, and hashCode and toString return constants
 * built from 4194304.
 */
package drareria;

public final class UploadConfiguration {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UploadConfiguration);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(4194304);
    }

    @Override
    public final String toString() {
        return "DrareRiaUploadConfiguration(maxBytesHintForMerging=4194304)";
    }
}
