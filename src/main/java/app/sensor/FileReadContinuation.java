package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.shared.UploadTask;
import java.io.File;
import kotlin.jvm.internal.Ref;

/**
 * Keeps UploadTask.transform state across suspensions: the file, an intermediate holder and the
 * upload API result.
 */
public final class FileReadContinuation extends ContextContinuation {

    public final UploadTask owner;

    public FileReadContinuation(UploadTask uploadTask, Continuation continuation) {
        super(continuation);
        this.owner = uploadTask;
    }
    public Object input;
    public int label;
    public File file;
    public Ref.ObjectRef stage;
    public VersionUploadApi result;


    @Override
    public Object invokeSuspend(Object obj) {

        this.input = obj;
        // The sign bit marks a resumption, so transform continues from label.
        this.label |= Integer.MIN_VALUE;

        return this.owner.transform(null, this);
    }
}
