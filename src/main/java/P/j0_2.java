package P;

/** Follows a drag over text (Compose's TextDragObserver): e gets each drag step, a packed offset. */
public interface j0_2 {
    void e(long delta);
}
