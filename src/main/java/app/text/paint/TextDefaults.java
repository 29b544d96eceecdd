/*
 * Exposes MainDispatcherSource.dispatcher as defaultDispatcher.
 * DispatcherProvider.defaultScheduler is read first, which initializes DispatcherProvider before
 * MainDispatcherSource, and the value is not stored.
 */
package app.text.paint;

import dispatchers.DispatcherProvider;

import dispatching.MainDispatcher;

import mainloader.MainDispatcherSource;

import scheduling.DispatcherContext;

public abstract class TextDefaults {

    public static final MainDispatcher defaultDispatcher;

    static {
        DispatcherContext defaultScheduler = DispatcherProvider.defaultScheduler;
        defaultDispatcher = MainDispatcherSource.dispatcher;
    }
}
