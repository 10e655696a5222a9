package com.zalvotor.network.models;

/**
 * Fixes getBehavior's type argument to the review visa view model, nothing more.
 */
public final class ImageManager$ReviewVisaHolder
        extends getBehavior<com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel> {
}
