package app.feature;

import app.storage.BatchStore;
import codec.ResponseBuilder;

/** What a feature's upload runs with: the feature's stored batches and the encoder that uploads one. */
public final class FeatureState {
    public final BatchStore batchStore;
    public final ResponseBuilder responseBuilder;

    public FeatureState(BatchStore batchStore, ResponseBuilder responseBuilder) {
        this.batchStore = batchStore;
        this.responseBuilder = responseBuilder;
    }
}
