package messages;

import kotlin.jvm.functions.Function0;

/**
 * A log line of the batch writer about one item of size bytes, built when it is written; kind 3,
 * the one its callers make: the item is larger than the 512 KiB an item may take, and is dropped.
 * writer is the writer that refused it.
 */
public final class WriterMessage implements Function0<String> {
    public static final long MAX_ITEM_SIZE = 512L * 1024L;

    public final int size;
    public final Object writer;
    public final int kind;

    public WriterMessage(int size, Object writer, int kind) {
        this.size = size;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Can't write data with size " + size + " (max item size is " + MAX_ITEM_SIZE + ")";
    }
}
