package app.sensor;

import app.coroutines3.ContextContinuation;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DirectoryScanContinuation extends ContextContinuation {
    public Iterator iterator;
    public int state;
    public List files;
    public File currentFile;
    public Object result;
    public TickFileUploaderImpl scanner;
    public final TickFileUploaderImpl source;

    public DirectoryScanContinuation(TickFileUploaderImpl source, ContextContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    /**
     * Stores the resumed value, sets the sign bit of state to mark a resumption, and re-enters
     * source's uploadFiles with this object.
     */
    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return source.uploadFiles(null, this);
    }
}
