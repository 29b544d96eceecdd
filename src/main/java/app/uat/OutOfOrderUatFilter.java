/*
 * Holds a logger labelled DD.OutOfOrderUatFilter and a UatEvent slot, uatFilterConfig, that starts
 * null.
 */
package app.uat;

import app.events3.UatEvent;

import app.ui.helpers.PageHelpers;

import logging.Logger2;

public final class OutOfOrderUatFilter {

    public final Logger2 logger = PageHelpers.wrapLabel("DD.OutOfOrderUatFilter");
    public UatEvent uatFilterConfig;
}
