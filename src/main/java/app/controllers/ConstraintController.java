package app.controllers;

/**
 * A controller that tracks one kind of work constraint; SimpleNameMapper names each by its class.
 */
public abstract class ConstraintController {
}
