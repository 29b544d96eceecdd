package core;

/** Holds the completion (a threads.CompletableTask) that a TaskRunner of kind 7 completes. */
public final class CompletionHolder {
    public final Object completion;

    public CompletionHolder(Object completion) {
        this.completion = completion;
    }
}
