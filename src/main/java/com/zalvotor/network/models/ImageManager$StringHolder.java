package com.zalvotor.network.models;

/**
 * Type key for a String (the service name); the class adds no members.
 */
public final class ImageManager$StringHolder extends org.kodein.di.TypeReference<String> {
}
