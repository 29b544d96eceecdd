package app.storage;

import se.B_2;
import se.u_2;

public final class MetadataContinuation extends jd.c_2 {
    public u_2 savedHandle;
    public u_2 savedCopy;
    public B_2 savedBuffer;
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
