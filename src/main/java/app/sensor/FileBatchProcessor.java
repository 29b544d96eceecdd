package app.sensor;

import app.context2.Continuation;
import app.kotlin.Unit;
import java.io.File;
import java.util.List;

public interface FileBatchProcessor {
   Object processFiles(List<? extends File> files, FileStore store, Continuation<? super Unit> continuation);
}
