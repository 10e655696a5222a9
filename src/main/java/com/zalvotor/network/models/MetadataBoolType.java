/*
 * Type token that MetadataMapper uses to fetch ThirdRating from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MetadataBoolType extends TypeReference<ThirdRating> {
}
