package com.bumptech.glide.load.data;

/**
 * A rewinder of the data an image is decoded from (Glide's DataRewinder) under its short name:
 * h() rewinds the data and gives it, c() releases it. Glide calls rewindAndGet and cleanup, which
 * hand on to them.
 */
public interface g_2 extends DataRewinder<Object> {
    Object h();

    void c();

    @Override
    default Object rewindAndGet() {
        return h();
    }

    @Override
    default void cleanup() {
        c();
    }
}
