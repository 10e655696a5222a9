/*
 * Type token that MetadataMapper uses to fetch FourthRating from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MetadataFloatType extends TypeReference<FourthRating> {
}
