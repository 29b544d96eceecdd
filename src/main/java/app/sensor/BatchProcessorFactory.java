package app.sensor;

import app.bridge.PooledHolder;
import app.inject.Provider2;

/**
 * Generated factories of the sensor engine graph's user activity collectors, merged into one class
 * and told apart by kind. Both build a new collector on every call over the recognition client and
 * the user activity converter:
 * <ul>
 * <li>0: the user activity tuple collector (UserActivityFlowProvider);</li>
 * <li>1: the user activity transition tuple collector (ActivityRecognitionProvider).</li>
 * </ul>
 */
public final class BatchProcessorFactory implements Yc.e_2 {
    public final Provider2 recognitionClient;
    public final Provider2 userActivityConverter;
    public final int kind;

    public BatchProcessorFactory(Provider2 recognitionClient, Provider2 userActivityConverter, int kind) {
        this.recognitionClient = recognitionClient;
        this.userActivityConverter = userActivityConverter;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        SensorFlowProvider2 client = (SensorFlowProvider2) this.recognitionClient.get();
        PooledHolder converter = (PooledHolder) this.userActivityConverter.get();
        switch (this.kind) {
            case 0:
                return new UserActivityFlowProvider(client, converter);
            default:
                return new ActivityRecognitionProvider(client, converter);
        }
    }
}
