package app.room;

import app.stream.DriverProfileService;

/** What a stream does when it is cancelled: it disposes of what its source registered. */
public final class DisposeAction implements Runnable {
    public final DriverProfileService service;

    public DisposeAction(DriverProfileService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.dispose();
    }
}
