/*
 * A factory whose get() builds a new object on every call. It chooses the class by mode and pulls
 * both collaborators from the two injected providers at that moment.
 */
package app.sensor;

import app.task.JobScheduler2;

public final class ModelFactoryProvider implements Yc.e_2 {
    public final int mode;
    public final app.inject.Provider2 dependency;
    public final app.inject.Provider2 provider;

    /**
     * The two-argument form fixes mode 1 and takes the providers in the opposite order to the
     * three-argument form.
     */
    public ModelFactoryProvider(app.inject.Provider2 provider, app.inject.Provider2 dependency) {
        this.mode = 1;
        this.provider = provider;
        this.dependency = dependency;
    }

    public ModelFactoryProvider(app.inject.Provider2 dependency, app.inject.Provider2 provider, int mode) {
        this.mode = mode;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The expected provider types change with mode: provider yields a SensorStreamHandle in
        // mode 1 but an Ed.B_2 otherwise, so a mismatched pairing throws ClassCastException inside
        // get(). Any mode other than 0 or 1 builds a TickUploadScheduler from only the storage's
        // workManager field.
        switch(this.mode) {
            case 0:
                JobScheduler2 storage = (JobScheduler2)this.dependency.get();
                Ed.B_2 scope = (Ed.B_2)this.provider.get();
                return new UploadScheduler2(storage, scope);
            case 1:
                SensorStreamHandle streamHandle = (SensorStreamHandle)this.provider.get();
                JobScheduler2 modelStorage = (JobScheduler2)this.dependency.get();
                return new ModelDownloadManager(streamHandle, modelStorage);
            default:
                JobScheduler2 tickStorage = (JobScheduler2)this.dependency.get();
                Ed.B_2 tickScope = (Ed.B_2)this.provider.get();
                return new TickUploadScheduler(tickStorage.workManager, tickScope);
        }
    }
}
