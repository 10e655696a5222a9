package com.zalvotor.network.models;

/**
 * Type key for the review visa view model, nothing more.
 */
public final class ImageManager$ReviewVisaHolder
        extends org.kodein.di.TypeReference<com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel> {
}
