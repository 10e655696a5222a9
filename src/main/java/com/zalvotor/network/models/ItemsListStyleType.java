/*
 * Type token for ListStyle, used when building the items list controller.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ItemsListStyleType extends TypeReference<ListStyle> {
}
