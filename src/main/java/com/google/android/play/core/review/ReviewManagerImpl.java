package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * The in-app review library's review manager over a review service (the library's own class has a
 * short name; ReviewManagerFactory.create builds the same pair): both calls hand on to the
 * library's manager for the service's context.
 */
public final class ReviewManagerImpl implements ReviewManager {
    private final ReviewManager delegate;

    public ReviewManagerImpl(ReviewService service) {
        this.delegate = ReviewManagerFactory.create(service.context);
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return delegate.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return delegate.requestReviewFlow();
    }
}
