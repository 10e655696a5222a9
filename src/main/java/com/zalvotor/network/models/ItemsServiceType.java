/*
 * Type token for ItemsService; the repository factory resolves its service through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ItemsServiceType extends TypeReference<ItemsService> {
}
