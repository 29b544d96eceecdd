/*
 * Keeps the Logger and StandardStorage it is built with in final fields, passing each to l_2.K
 * with its name first; it defines no behaviour of its own.
 */
package com.callenix.core.viewModels;

import androidx.lifecycle.y0_2;

import hj.l_2;

import logging.Logger;

import storage.StandardStorage;

public final class AppRaterViewModel extends y0_2 {

    public final Logger logger;

    public final StandardStorage standardStorage;

    public AppRaterViewModel(Logger logger, StandardStorage standardStorage) {
        l_2.K("logger", logger);
        l_2.K("standardStorage", standardStorage);
        this.logger = logger;
        this.standardStorage = standardStorage;
    }
}
