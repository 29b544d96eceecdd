package session;

import app.airship.SessionConfig;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state whose page count is read, each time the pager asks, from pageCount (as
 * Compose's rememberPagerState keeps it): the state of the home screen's session pages.
 */
public final class DefaultSessionConfig extends SessionConfig {
    private final Function0<Integer> pageCount;

    public DefaultSessionConfig(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }
}
