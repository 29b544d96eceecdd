/*
 * Abstract ComponentEvent subtype that adds no fields or methods of its own.
 */
package app.component;

public abstract class AbstractComponentTask extends ComponentEvent {
}
