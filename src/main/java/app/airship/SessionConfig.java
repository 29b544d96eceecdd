package app.airship;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

/**
 * The state of one of the app's pagers (the payment options carousel, the home screen's session
 * pages, a section's page buttons): Compose's PagerState, which its scroll position
 * (ServicesConnectionHandler over a page and an offset) follows.
 */
public abstract class SessionConfig extends PagerState {

    protected SessionConfig(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** Scrolls at once to the page (ContinuationState resumes it); the pager's own scroll takes the priority. */
    public Object scrollTo(int page, MutatePriority priority, Continuation continuation) {
        return scrollToPage(page, 0f, continuation);
    }

    /** The page the pager shows now. */
    public Integer currentValue() {
        return getCurrentPage();
    }
}
