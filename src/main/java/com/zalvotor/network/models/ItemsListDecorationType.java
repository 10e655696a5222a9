/*
 * Type token for ListDecoration, used when building the items list controller.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ItemsListDecorationType extends TypeReference<ListDecoration> {
}
