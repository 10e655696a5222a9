/*
 * Type token that MetadataMapper uses to fetch ConfigurationStore from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MetadataLongType extends TypeReference<ConfigurationStore> {
}
