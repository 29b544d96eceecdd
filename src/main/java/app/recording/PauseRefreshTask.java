package app.recording;

import app.scheduler.PauseScheduleRepository;

/**
 * The recording graph's session store (RecordingComponent.sessionStore(), run once by the
 * recording start): it fetches the driver's scheduled recording pause again from the recording
 * pause API into the recording database (PauseScheduleRepository.refresh), so the pause triggers
 * and the recording state start from the server's schedule. A failed fetch is logged. Derived from TimedRequests' comment
 * and the pause repository, which nothing else refreshes at start; a guess.
 */
public final class PauseRefreshTask implements TimedRequests {
    public final PauseScheduleRepository pauses;

    public PauseRefreshTask(PauseScheduleRepository pauses) {
        this.pauses = pauses;
    }

    @Override
    public final Object fetchConfig(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return RecordingRefreshesKt.refreshPausesLogged(this.pauses, continuation);
    }
}
