package app.sensor;

import java.io.File;

import app.context2.Continuation;
import app.lang.Unit;

public interface FileTransformer {
    Object transform(File file, Continuation<? super Unit> continuation);
}
