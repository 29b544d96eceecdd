package R;

import java.util.ArrayList;
import java.util.List;

/**
 * The input connection of a legacy text field (Compose foundation's RecordingInputConnection)
 * under its short name: the edits that the input method makes are batched and, when the outermost
 * batch ends, handed to onEditCommands as one list. a() adds one edit in its own batch; c() closes
 * the connection, dropping what is pending.
 */
public final class p_2 {
    private final sd.c_2 onEditCommands;
    private final List<Object> editCommands = new ArrayList<>();
    private int batchDepth;

    public p_2(sd.c_2 onEditCommands) {
        this.onEditCommands = onEditCommands;
    }

    /** addEditCommandWithBatch */
    public void a(W0.g_2 editCommand) {
        this.batchDepth++;
        try {
            this.editCommands.add(editCommand);
        } finally {
            endBatchEdit();
        }
    }

    /** closeConnection */
    public void c() {
        this.editCommands.clear();
        this.batchDepth = 0;
    }

    @SuppressWarnings("unchecked")
    private void endBatchEdit() {
        this.batchDepth--;
        if (this.batchDepth == 0 && !this.editCommands.isEmpty()) {
            List<Object> commands = new ArrayList<>(this.editCommands);
            this.editCommands.clear();
            this.onEditCommands.h(commands);
        }
    }
}
