package com.zalvotor.network.models;

/**
 * Type key for the renderer of the review details.
 */
public final class ImageManager$JsonContentStateHolder extends org.kodein.di.TypeReference<ActivityState<VisaReview>> {
}
