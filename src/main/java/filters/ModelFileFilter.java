package filters;

import com.dratetec.recording.pablo.Config;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the model files left in the recorder's root folder by the older layout (a model's ".json"
 * description and its ".model" data, which now live in the "models" folder beneath it), so that
 * the config can delete them; folders are never picked. config is the config doing the clean-up.
 */
public final class ModelFileFilter implements FileFilter {
    public final Config config;

    public ModelFileFilter(Config config) {
        this.config = config;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && (name.endsWith(".json") || name.endsWith(".model"));
    }
}
