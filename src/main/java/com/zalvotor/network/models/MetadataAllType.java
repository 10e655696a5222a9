/*
 * Type token that MetadataMapper uses to fetch the Counter from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MetadataAllType extends TypeReference<Counter> {
}
