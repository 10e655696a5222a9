/*
 * Type token keeping the full generic type of a remote item-list source.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class RemoteItemListSourceType extends TypeReference<RemoteSource<List<? extends RemoteItem>>> {
}
