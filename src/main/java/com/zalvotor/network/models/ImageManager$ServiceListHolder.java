package com.zalvotor.network.models;

/**
 * Type key for the step container; adds no members.
 */
public final class ImageManager$ServiceListHolder extends org.kodein.di.TypeReference<ServiceListBinder> {
}
