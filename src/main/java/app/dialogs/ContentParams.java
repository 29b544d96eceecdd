package app.dialogs;

/** The parameters a dialog's content (app.dialog.ContentHolder) is composed with. */
public interface ContentParams {
}
