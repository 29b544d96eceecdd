package app.image.resource;

import android.graphics.Bitmap;

import app.image.ImageRequest;

/** Gets each decoded bitmap with the request it was decoded for, to transform it in place. */
public interface ResourceHandler {
    void transform(Bitmap data, ImageRequest request);
}
