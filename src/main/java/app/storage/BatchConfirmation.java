package app.storage;

/** The end of one batch's read: markAsRead deletes the batch, or keeps it for a later upload. */
public interface BatchConfirmation {
    void markAsRead(boolean deleteBatch);
}
