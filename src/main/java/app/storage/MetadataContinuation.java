package app.storage;

import okio.BufferedSink;
import okio.FileHandle;

public final class MetadataContinuation extends jd.c_2 {
    public FileHandle savedHandle;
    public FileHandle savedCopy;
    public BufferedSink savedBuffer;
    public final Initializer owner;
    public int label;
    public Object result;

    public MetadataContinuation(Initializer initializer, jd.c_2 continuation) {
        super(continuation);
        this.owner = initializer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readMetadata(null, this);
    }
}
