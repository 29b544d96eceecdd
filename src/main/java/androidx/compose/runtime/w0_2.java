package androidx.compose.runtime;

/**
 * The composer's slot table reader (Compose's SlotReader) under its short name: g is the current
 * group, h the end of the current group and i the parent group, as the reader stands; q() skips the
 * reader to the end of the current group. The fields are brought up to date after every call that
 * moves the reader.
 */
public final class w0_2 {
    public final SlotReader reader;
    public int g;
    public int h;
    public int i;

    public w0_2(SlotReader reader) {
        this.reader = reader;
        sync();
    }

    private void sync() {
        this.g = this.reader.getCurrentGroup();
        this.h = this.reader.getCurrentEnd();
        this.i = this.reader.getParent();
    }

    /** skipToGroupEnd */
    public void q() {
        this.reader.skipToGroupEnd();
        sync();
    }
}
