/*
 * Typed key WhitespaceMapper uses to resolve the ConfigurationRepository.
 */
package com.zalvotor.network.models;

public final class WhitespaceMapperTypeConfigurationRepository extends TypeToken<ConfigurationRepository> {
}
