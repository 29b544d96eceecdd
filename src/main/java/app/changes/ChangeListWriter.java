package app.changes;

import androidx.compose.runtime.changelist.ComposerChangeListWriter;

/**
 * What the composer writes its changes with (Compose's ComposerChangeListWriter) under the app's
 * name: realizeLocation moves the pending writes to the reader's current place before an operation
 * is queued on changeList.
 */
public final class ChangeListWriter {
    public final ComposerChangeListWriter writer;
    public final ChangeList changeList;

    public ChangeListWriter(ComposerChangeListWriter writer) {
        this.writer = writer;
        this.changeList = new ChangeList(writer.getChangeList());
    }

    /** realizeOperationLocation(forParent), which the library keeps to itself (reached through its default-arguments form). */
    public void realizeLocation(boolean forParent) {
        app.dispatch3.PrivateMembers.callStatic(ComposerChangeListWriter.class, "realizeOperationLocation$default",
                new Class<?>[] {ComposerChangeListWriter.class, boolean.class, int.class, Object.class},
                this.writer, forParent, 0, null);
    }
}
