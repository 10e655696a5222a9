package com.zalvotor.network.models;

/**
 * Type key for resolving the ExclusionRules dependency from the container.
 */
public final class ExcludeFieldsDecoder extends TypeReference<ExclusionRules> {
}
