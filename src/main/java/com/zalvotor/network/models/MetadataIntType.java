/*
 * Type token that MetadataMapper uses to fetch SecondRating from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MetadataIntType extends TypeReference<SecondRating> {
}
