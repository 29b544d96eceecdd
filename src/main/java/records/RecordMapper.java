package records;

/**
 * Told the outcome of installing the app's baseline profile (the profile installer's
 * diagnostics callback): the result code with its detail, and the note that the profile is
 * compressed.
 */
public interface RecordMapper {
    void onResult(int resultCode, Object diagnostics);

    void logCompressedProfile();
}
