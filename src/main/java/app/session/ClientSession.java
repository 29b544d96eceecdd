package app.session;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of files in one directory, bounded in bytes, with a journal of the operations on it (a
 * disk LRU cache: "CLEAN key size" for a stored entry, "REMOVE key" for a dropped one). Its
 * cleanup step (RoomDeleteTask kind 15) runs under the session's lock while the journal is open:
 * trim() drops the least recently used entries until the cache fits its size, and once enough
 * operations were logged since the journal was last written whole (isRebuildRequired) rebuild()
 * writes it again from the entries left and pendingOperations starts again from 0.
 */
public final class ClientSession {
    private static final int REBUILD_THRESHOLD = 2000;

    private final File directory;
    private final File journal;
    private final long maxSize;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    /** The journal's writer; null once the session is closed. */
    public Writer writer;
    /** The operations logged in the journal since it was last written whole. */
    public int pendingOperations;

    /** Opens the cache in directory, reading the entries its journal holds. */
    public ClientSession(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.journal = new File(directory, "journal");
        this.maxSize = maxSize;
        directory.mkdirs();
        if (journal.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(journal))) {
                for (String line; (line = reader.readLine()) != null; pendingOperations++) {
                    String[] parts = line.split(" ");
                    if (parts.length == 3 && parts[0].equals("CLEAN")) {
                        Long old = entries.put(parts[1], Long.parseLong(parts[2]));
                        size += Long.parseLong(parts[2]) - (old == null ? 0 : old);
                    } else if (parts.length == 2 && parts[0].equals("REMOVE")) {
                        Long old = entries.remove(parts[1]);
                        size -= old == null ? 0 : old;
                    }
                }
            }
            pendingOperations -= entries.size();
        }
        this.writer = new BufferedWriter(new FileWriter(journal, true));
    }

    /** Drops the least recently used entries (their files and journal lines) until the cache fits. */
    public void trim() throws IOException {
        Iterator<Map.Entry<String, Long>> eldest = entries.entrySet().iterator();
        while (size > maxSize && eldest.hasNext()) {
            Map.Entry<String, Long> entry = eldest.next();
            new File(directory, entry.getKey()).delete();
            size -= entry.getValue();
            eldest.remove();
            writer.write("REMOVE " + entry.getKey() + "\n");
            pendingOperations++;
        }
        writer.flush();
    }

    /** True once the journal holds at least 2,000 operations more than the entries it describes. */
    public boolean isRebuildRequired() {
        return pendingOperations >= REBUILD_THRESHOLD && pendingOperations >= entries.size();
    }

    /** Writes the journal again from the entries left, then goes on appending to it. */
    public void rebuild() throws IOException {
        writer.close();
        File temp = new File(directory, "journal.tmp");
        try (Writer out = new BufferedWriter(new FileWriter(temp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                out.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        if (!temp.renameTo(journal)) {
            throw new IOException("cannot replace " + journal);
        }
        writer = new BufferedWriter(new FileWriter(journal, true));
    }
}
