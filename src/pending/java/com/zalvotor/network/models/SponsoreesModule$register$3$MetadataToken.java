package com.zalvotor.network.models;

/**
 * Type key used to resolve the Metadata dependency for the view model factory.
 */
public final class SponsoreesModule$register$3$MetadataToken extends TypeReference<Metadata> {
}
