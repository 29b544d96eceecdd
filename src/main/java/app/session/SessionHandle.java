package app.session;

import app.config2.LibrarySettings;

/** The tag-management session that the asset config loader keeps up to date with each new library settings. */
public interface SessionHandle {
    void update(LibrarySettings settings);
}
