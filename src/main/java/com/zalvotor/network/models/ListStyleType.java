/*
 * Type token for ListStyle, used by the transaction list controller factory.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ListStyleType extends TypeReference<ListStyle> {
}
