package app.disk;

import app.request.ImageRequest;
import app.resources.ResourceFileProvider;
import app.shared.MultiTypeHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The image disk cache in one directory (the cache directory that the image loader's holder makes;
 * ModuleLoader kind 22 stands in when none can be made): each request's data is kept in a file
 * named by the SHA-256 of the request's text, and resolveFile finds that file again.
 */
public final class DirectoryCache implements ResourceFileProvider {
    public final File directory;

    public DirectoryCache(File directory) {
        this.directory = directory;
    }

    /**
     * Writes the data that the holder keeps (its secondary, as writeData left it: bytes or a
     * stream) to the request's file; the file appears only once it is whole, and a failed write
     * leaves none.
     */
    @Override
    public void loadInto(ImageRequest req, MultiTypeHolder holder) {
        File file = fileFor(req);
        File partial = new File(this.directory, file.getName() + ".tmp");
        Object data = holder.secondary;
        try {
            try (OutputStream out = new FileOutputStream(partial)) {
                if (data instanceof byte[]) {
                    out.write((byte[]) data);
                } else {
                    InputStream in = (InputStream) data;
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            if (!partial.renameTo(file)) {
                partial.delete();
            }
        } catch (IOException e) {
            partial.delete();
        }
    }

    /** The request's file, or null when nothing is kept for it. */
    @Override
    public File resolveFile(ImageRequest req) {
        File file = fileFor(req);
        return file.isFile() ? file : null;
    }

    private File fileFor(ImageRequest req) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(req).getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                name.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return new File(this.directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
