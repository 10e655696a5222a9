/*
 * Type token capturing ItemsService as a runtime type for container bindings.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ItemsServiceInstanceType extends TypeReference<ItemsService> {
}
