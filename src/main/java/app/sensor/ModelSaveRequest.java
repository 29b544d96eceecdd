/*
 * Immutable value describing one model save: an id, the model descriptor, a temporary directory, a
 * destination directory and a file name, with equality, hashing and text built from all five
 * fields.
 */
package app.sensor;

public final class ModelSaveRequest {
    public final int id;
    public final ModelDescriptor modelDescriptor;
    public final String tempDirectory;
    public final String destinationDirectory;
    public final String fileName;

    public ModelSaveRequest(int i, ModelDescriptor modelDescriptor, String str, String str2, String str3) {
        this.id = i;
        this.modelDescriptor = modelDescriptor;
        this.tempDirectory = str;
        this.destinationDirectory = str2;
        this.fileName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSaveRequest)) {
            return false;
        }
        ModelSaveRequest modelSaveRequest = (ModelSaveRequest) obj;
        // All five fields must match; the id is compared with == and the other four through
        // td.k_2.a.
        return this.id == modelSaveRequest.id && td.k_2.a(this.modelDescriptor, modelSaveRequest.modelDescriptor) && td.k_2.a(this.tempDirectory, modelSaveRequest.tempDirectory) && td.k_2.a(this.destinationDirectory, modelSaveRequest.destinationDirectory) && td.k_2.a(this.fileName, modelSaveRequest.fileName);
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and added to the descriptor's hash. That result times
        // 31 is passed with 31 and each directory through I5.a_2.k, and the file name's hash is
        // added last. For id 2, Integer.hashCode gives 2, so the first step is 62 plus the
        // descriptor hash. hashCode is called directly on modelDescriptor and fileName, so both
        // must be non-null here.
        return this.fileName.hashCode() + I5.a_2.k(I5.a_2.k((this.modelDescriptor.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31, this.tempDirectory), 31, this.destinationDirectory);
    }

    @Override
    public final String toString() {
        int i = this.id;
        ModelDescriptor modelDescriptor = this.modelDescriptor;
        String str = this.tempDirectory;
        String str2 = this.destinationDirectory;
        String str3 = this.fileName;
        // Fields are written in constructor order, for example ModelSaveRequest(id=3,
        // modelDescriptor=..., tempDirectory=..., destinationDirectory=..., fileName=...).
        StringBuilder sb = new StringBuilder();
        sb.append("ModelSaveRequest(id=");
        sb.append(i);
        sb.append(", modelDescriptor=");
        sb.append(modelDescriptor);
        sb.append(", tempDirectory=");
        sb.append(str);
        sb.append(", destinationDirectory=");
        sb.append(str2);
        sb.append(", fileName=");
        return I5.a_2.r(sb, str3, ')');
    }
}
