package app.sensor;

import app.coroutines3.ContextContinuation;

import java.util.Iterator;
import java.util.List;

public final class ContinuationStep extends ContextContinuation {
    public ArchiveUploader uploader;
    public FileStore entry;
    public Iterator outerIterator;
    public List chunks;
    public Iterator innerIterator;
    public int index;
    public Object result;
    public int state;
    public final ArchiveUploader owner;

    public ContinuationStep(ArchiveUploader archiveUploader, app.context2.Continuation continuation) {
        super(continuation);
        this.owner = archiveUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.compressChunks(null, null, 0, this);
    }
}
