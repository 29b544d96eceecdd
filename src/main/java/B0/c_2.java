package B0;

/**
 * The parts of an upload task made from a seed other than 5 (app.shared.UploadTask(seed)): each
 * keeps the kind it was made with.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
