package com.google.android.play.core.review;

import android.content.Context;

/**
 * The in-app review library's link to the Play Store's review service for one context (the
 * library's own class has a short name): ReviewManagerImpl requests and launches the review flow
 * through it.
 */
public final class ReviewService {
    final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }
}
