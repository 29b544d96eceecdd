package threads;

/**
 * The helper thread UtilsKt.getMainClassLoader starts in the main looper's thread group when none
 * is running there; only its context class loader is read.
 */
public final class LoaderThread extends Thread {

    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }
}
