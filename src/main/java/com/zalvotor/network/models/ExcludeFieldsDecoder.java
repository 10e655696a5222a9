/*
 * Type token for ExclusionRules, resolved by MediaMetadataDeserializer from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExcludeFieldsDecoder extends TypeReference<ExclusionRules> {
}
