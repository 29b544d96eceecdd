package app.field;

/**
 * What a data manager kind applies its configuration to (DataManager.applyConfig). No kind in
 * the tree applies one and no caller reads one, so it declares no members.
 */
public interface FieldWriter {
}
