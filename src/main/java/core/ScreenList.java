package core;

/** A list of results, read by size and index. */
public interface ScreenList {
    int size();

    InitResult get(int index);
}
