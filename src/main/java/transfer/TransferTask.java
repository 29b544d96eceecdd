package transfer;

/** A transfer that can be ended three ways: abort drops it, drain reads what is left, finish completes it. */
public interface TransferTask {
    void abort();

    void drain();

    void finish();
}
