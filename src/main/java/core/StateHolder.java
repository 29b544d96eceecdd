package core;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

/**
 * State the SDK core keeps for its data sources: the core's own logger, under the label that the
 * data sources' loggers ("DD.<name>") are named below.
 */
public final class StateHolder {
    public static final Logger2 coreLogger = PageHelpers.wrapLabel("DD");

    private StateHolder() {
    }
}
