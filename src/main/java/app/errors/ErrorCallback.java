package app.errors;

import java.io.IOException;

/** Told of an I/O failure; true when it took the failure on (a dispatch task of kind 19 then logs it). */
public interface ErrorCallback {
    boolean handle(IOException error);
}
