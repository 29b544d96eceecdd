/*
 * Holds one StyleSet reference, fixed at construction.
 */
package app.config5;

public final class ManagerHolder {

    public final StyleSet manager;

    public ManagerHolder(StyleSet manager) {
        this.manager = manager;
    }
}
