package com.zalvotor.network.models;

/**
 * Type key for the renderer of the issued visa.
 */
public final class ImageManager$ContentStateHolder extends org.kodein.di.TypeReference<ActivityState<WebImage>> {
}
