package app.labels;

import app.request.ImageRequest;
import app.resources.ResourceFileProvider;
import app.rum.writer.EventWriter;
import app.shared.MultiTypeHolder;

import java.io.File;

/**
 * Several small generated classes in one.
 * <ul>
 * <li>An action's result ({@code new ModuleLoader(value)}): the value the action gave, null when
 * it ran into an error or gave nothing.</li>
 * <li>By kind: 6 the crash screen's location cache, 10 the collection scheduler's listener,
 * 20 the dropdown menus' style, 22 the disk cache used when no cache directory can be made (it
 * keeps nothing), 24 the exit-reason labeller of the app environment, 4 the writer of sessions
 * that are not kept.</li>
 * </ul>
 */
public final class ModuleLoader implements ResourceFileProvider, EventWriter {
    public final int kind;
    public final Object value;

    public ModuleLoader(Object value) {
        this.kind = -1;
        this.value = value;
    }

    public ModuleLoader(int kind) {
        this.kind = kind;
        this.value = null;
    }

    /**
     * Kind 10: the recording service's auto-exit (a debug flag); once the scheduled delay passes
     * without a new start, the process ends with the code.
     */
    public void abort(int code) {
        System.exit(code);
    }

    /** Kind 22: there is no disk cache, so nothing is stored. */
    @Override
    public void loadInto(ImageRequest req, MultiTypeHolder holder) {
    }

    /** Kind 22: there is no disk cache, so no file is ever found. */
    @Override
    public File resolveFile(ImageRequest req) {
        return null;
    }
}
