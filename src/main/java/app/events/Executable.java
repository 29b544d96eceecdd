package app.events;

/** A task run for its result (the event dispatch that an executor runs): execute runs it. */
public interface Executable {
    Object execute();
}
