/*
 * Contract for resolving an image request to a File and for loading the request's data into a
 * MultiTypeHolder.
 */
package app.resources;

import java.io.File;

import app.request.ImageRequest;

import app.shared.MultiTypeHolder;

public interface ResourceFileProvider {

    void loadInto(ImageRequest req, MultiTypeHolder holder);

    File resolveFile(ImageRequest req);
}
