/*
 * Describes one model download: an integer id, the ModelDescriptor to fetch, a destination
 * directory and a file name. Equality and hashing cover all four fields, so requests that differ
 * in any of them are distinct.
 */
package app.sensor;

import util.DataClassHelpers;

public final class ModelDownloadRequest {
    public final String destinationDirectory;
    public final String fileName;
    public final int id;
    public final ModelDescriptor modelDescriptor;

    public ModelDownloadRequest(int id, ModelDescriptor modelDescriptor, String destinationDirectory, String fileName) {
        this.id = id;
        this.modelDescriptor = modelDescriptor;
        this.destinationDirectory = destinationDirectory;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelDownloadRequest)) {
            return false;
        }
        ModelDownloadRequest modelDownloadRequest = (ModelDownloadRequest) obj;
        // The int id is compared with == first, then the three object fields are matched pairwise.
        return this.id == modelDownloadRequest.id && td.k_2.a(this.modelDescriptor, modelDownloadRequest.modelDescriptor) && td.k_2.a(this.destinationDirectory, modelDownloadRequest.destinationDirectory) && td.k_2.a(this.fileName, modelDownloadRequest.fileName);
    }

    @Override
    public final int hashCode() {
        // Fields are nested in declaration order with factor 31. For id 3, Integer.hashCode gives
        // 3, times 31 is 93; the descriptor's hash is added, the sum is multiplied by 31 and
        // combined with destinationDirectory, and fileName's hash is added last.
        return this.fileName.hashCode() + DataClassHelpers.hashWith((this.modelDescriptor.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31, this.destinationDirectory);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModelDownloadRequest(id=");
        builder.append(this.id);
        builder.append(", modelDescriptor=");
        // StringBuilder.append(Object) uses ModelDescriptor.toString, so this part reads like
        // modelDescriptor=net-2-lite.
        builder.append(this.modelDescriptor);
        builder.append(", destinationDirectory=");
        builder.append(this.destinationDirectory);
        builder.append(", fileName=");
        return DataClassHelpers.closeWith(builder, this.fileName, ')');
    }
}
