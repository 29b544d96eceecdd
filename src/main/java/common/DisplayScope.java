package common;

/**
 * The scope a label is displayed in (AppUtils.DisplayLabel takes it first).
 */
public interface DisplayScope {
}
