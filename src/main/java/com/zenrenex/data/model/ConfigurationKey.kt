/*
 * Pairs a configuration name with a configuration type as one comparable value.
 */
package com.zenrenex.data.model

data class ConfigurationKey(
    val name: ConfigurationName,

    val type: ConfigurationType
)
