package com.zalvotor.network.models;

/**
 * Type key for the screen's information link.
 */
public final class ImageManager$LocalVersionHolder extends org.kodein.di.TypeReference<InfoFactory> {
}
